/*
 * Exposes eleven views of one layout and a bindable click listener. The views include a seek bar,
 * a horizontal scroller and several text and image views. The constructor stores each view exactly
 * as passed, and the static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind using the same layout resource. A concrete subclass implements
 * setOnClickListener, and getOnClickListener returns what that subclass last stored.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivityBlend0313M503Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final HorizontalScrollView hsTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llRt;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeType;

  /**
   * Set through the subclass; null until a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass its mapped
   * views in exactly this sequence.
   */
  protected VbaActivityBlend0313M503Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSeType,
      HorizontalScrollView hsTime,
      ImageView ivBack,
      ImageView ivPlay,
      LinearLayout llRt,
      LinearLayout llView,
      SeekBar seekBar,
      TextView tvDuration,
      TextView tvName,
      TextView tvSave,
      TextView tvSeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSeType = conSeType;
    this.hsTime = hsTime;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llRt = llRt;
    this.llView = llView;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSeType = tvSeType;
  }

  /**
   * The implementing class stores the value, flags the change and requests a rebind; the listener
   * is not applied to views inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Forwards with DataBindingUtil's default component; the deprecated overload it calls does the
   * real work.
   */
  @NonNull
  public static VbaActivityBlend0313M503Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityBlend0313M503Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root only as the parent when attachToRoot is true; otherwise the root just shapes the
    // layout parameters of the inflated view.
    return ViewDataBinding.<VbaActivityBlend0313M503Binding>inflateInternal(inflater, R.layout.vba_activity_blend_0313_m_503, root, attachToRoot, component);
  }

  /**
   * Parentless variant; it forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static VbaActivityBlend0313M503Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityBlend0313M503Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as above with a null parent and attachToRoot false.
    return ViewDataBinding.<VbaActivityBlend0313M503Binding>inflateInternal(inflater, R.layout.vba_activity_blend_0313_m_503, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static VbaActivityBlend0313M503Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityBlend0313M503Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view coming from this binding's own layout resource.
    return (VbaActivityBlend0313M503Binding) bind(component, view, R.layout.vba_activity_blend_0313_m_503);
  }
}
