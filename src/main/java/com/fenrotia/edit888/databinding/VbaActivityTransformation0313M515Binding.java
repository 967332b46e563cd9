/*
 * Base binding for a layout with the btnSave text view, a back image, a name text, five
 * ForamtItemView items and a nested layout binding. It stores nine final references, assigned once
 * in the constructor, plus a bindable click listener that a subclass applies. The static inflate
 * overloads build the layout under a parent or standalone, and bind wraps a view already inflated
 * from it. The overloads without a component use the library's default component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.widget.view.ForamtItemView;

import com.fenrotia.edit888.R;

public abstract class VbaActivityTransformation0313M515Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBack;

  /**
   * A binding object for a nested layout, not a view; that layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final VbaLayoutAudioPlayer0313M481Binding layoutPlayer;

  @NonNull
  public final TextView tvName;

  /**
   * One ForamtItemView per format field, from vFormatAcc through vFormatWav. This class only
   * stores them, and the subclass decides which ones get the listener.
   */
  @NonNull
  public final ForamtItemView vFormatAcc;

  @NonNull
  public final ForamtItemView vFormatFlac;

  @NonNull
  public final ForamtItemView vFormatM4a;

  @NonNull
  public final ForamtItemView vFormatMp3;

  @NonNull
  public final ForamtItemView vFormatWav;

  /**
   * Set only through setOnClickListener; getOnClickListener returns this value without triggering
   * a bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityTransformation0313M515Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ImageView ivBack,
      VbaLayoutAudioPlayer0313M481Binding layoutPlayer,
      TextView tvName,
      ForamtItemView vFormatAcc,
      ForamtItemView vFormatFlac,
      ForamtItemView vFormatM4a,
      ForamtItemView vFormatMp3,
      ForamtItemView vFormatWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.tvName = tvName;
    this.vFormatAcc = vFormatAcc;
    this.vFormatFlac = vFormatFlac;
    this.vFormatM4a = vFormatM4a;
    this.vFormatMp3 = vFormatMp3;
    this.vFormatWav = vFormatWav;
  }

  /**
   * Implementations store the listener and request a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityTransformation0313M515Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityTransformation0313M515Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VbaActivityTransformation0313M515Binding>inflateInternal(inflater, R.layout.vba_activity_transformation_0313_m_515, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityTransformation0313M515Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityTransformation0313M515Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<VbaActivityTransformation0313M515Binding>inflateInternal(inflater, R.layout.vba_activity_transformation_0313_m_515, null, false, component);
  }

  public static VbaActivityTransformation0313M515Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityTransformation0313M515Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (VbaActivityTransformation0313M515Binding) bind(component, view, R.layout.vba_activity_transformation_0313_m_515);
  }
}
