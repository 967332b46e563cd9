/*
 * Gives typed access to eighteen members of one layout and a bindable click listener: image and
 * text views, two constraint layouts, a guideline, a recycler, a tab strip, a pager and two plain
 * views. One member, layoutPlayer, is itself a binding object of type
 * VbaLayoutAudioPlayer0313M481Binding rather than a view, so the player's views are reached
 * through it. The constructor only stores what it is given. The static factories inflate or bind
 * the single layout resource, and a subclass supplies setOnClickListener.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrotia.edit888.widget.view.RoundImageView;
import com.google.android.material.tabs.TabLayout;

import com.fenrotia.edit888.R;

public abstract class VbaActivityCover0313M504Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RoundImageView ivAudioCover;

  /**
   * A nested binding, not a view; code reaches the player's views through this object's own
   * fields.
   */
  @NonNull
  public final VbaLayoutAudioPlayer0313M481Binding layoutPlayer;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  /**
   * Also a plain View; it has no more specific type here.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stored by the subclass's setOnClickListener and returned unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Eighteen view parameters in a fixed order; a subclass that maps its slots must pass them in
   * this sequence, or the fields will point at the wrong views.
   */
  protected VbaActivityCover0313M504Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2,
      Guideline guideline,
      ImageView imageView12,
      ImageView imageView13,
      ImageView imageView2,
      View include,
      RoundImageView ivAudioCover,
      VbaLayoutAudioPlayer0313M481Binding layoutPlayer,
      RecyclerView rvRate,
      TabLayout tabLayout,
      TextView textView25,
      TextView tvName,
      TextView tvName02,
      TextView tvSave,
      View vBottom,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.layoutPlayer = layoutPlayer;
    this.rvRate = rvRate;
    this.tabLayout = tabLayout;
    this.textView25 = textView25;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.vBottom = vBottom;
    this.viewpager = viewpager;
  }

  /**
   * Implemented in the concrete binding; calling it does not apply the listener right away but
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VbaActivityCover0313M504Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityCover0313M504Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both with the same layout
    // resource.
    return ViewDataBinding.<VbaActivityCover0313M504Binding>inflateInternal(inflater, R.layout.vba_activity_cover_0313_m_504, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is a detached root.
   */
  @NonNull
  public static VbaActivityCover0313M504Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityCover0313M504Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityCover0313M504Binding>inflateInternal(inflater, R.layout.vba_activity_cover_0313_m_504, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one; it uses the default component.
   */
  public static VbaActivityCover0313M504Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityCover0313M504Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's own layout.
    return (VbaActivityCover0313M504Binding) bind(component, view, R.layout.vba_activity_cover_0313_m_504);
  }
}
