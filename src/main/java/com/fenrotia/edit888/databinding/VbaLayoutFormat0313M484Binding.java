/*
 * Exposes the format layout's icon, format title and tips text as typed fields, and creates the
 * binding by inflating that layout or by binding an existing view. The overloads without a
 * component take DataBindingUtil's default component and forward to overloads that pass the layout
 * id to ViewDataBinding. mOnClickListener holds the listener that getOnClickListener returns;
 * storing it is left to the abstract setter.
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

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;

public abstract class VbaLayoutFormat0313M484Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final MediumBoldTextView tvFormat;

  @NonNull
  public final TextView tvTips;

  /**
   * A bindable property with the id BR.onClickListener, written only through the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views that the subclass resolved; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected VbaLayoutFormat0313M484Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSe, MediumBoldTextView tvFormat, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSe = ivSe;
    this.tvFormat = tvFormat;
    this.tvTips = tvTips;
  }

  /**
   * The view must come from the format layout, since the overload below casts the result for that
   * layout id to this type.
   */
  public static VbaLayoutFormat0313M484Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaLayoutFormat0313M484Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only provides layout
    // parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static VbaLayoutFormat0313M484Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaLayoutFormat0313M484Binding)bind(component, view, R.layout.vba_layout_format_0313_m_484);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutFormat0313M484Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbaLayoutFormat0313M484Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_format_0313_m_484, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutFormat0313M484Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutFormat0313M484Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbaLayoutFormat0313M484Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_format_0313_m_484, null, false, component);
  }

  /**
   * The implementation decides what, if anything, is done with the listener beyond storing it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener, or null before one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
