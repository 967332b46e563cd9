/*
 * Holds typed references to the four views of one layout, a tab strip, a pager and two text views,
 * together with the click listener bound to that layout. The static factories either inflate the
 * layout or attach to a view already inflated from it, and each ends in the library's
 * inflateInternal or bind with the same layout resource. The concrete subclass supplies
 * setOnClickListener, which stores the listener that getOnClickListener reads back.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fenrotia.edit888.R;

public abstract class VbaActivityAudioList0313M497Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSeName;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already picked out of the inflated tree and only stores them, so
   * each field stays fixed for the life of the binding.
   */
  protected VbaActivityAudioList0313M497Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView tvConfirm,
      TextView tvSeName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvSeName = tvSeName;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the listener, marks the binding dirty and requests a rebind, so
   * the listener reaches its view on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the default component and defers to the four-argument overload; with attachToRoot
   * false, LayoutInflater uses the root only for layout parameters.
   */
  @NonNull
  public static VbaActivityAudioList0313M497Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioList0313M497Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioList0313M497Binding>inflateInternal(inflater, R.layout.vba_activity_audio_list_0313_m_497, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static VbaActivityAudioList0313M497Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioList0313M497Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioList0313M497Binding>inflateInternal(inflater, R.layout.vba_activity_audio_list_0313_m_497, null, false, component);
  }

  public static VbaActivityAudioList0313M497Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout resource.
   */
  @Deprecated
  public static VbaActivityAudioList0313M497Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAudioList0313M497Binding) bind(component, view, R.layout.vba_activity_audio_list_0313_m_497);
  }
}
