/*
 * Exposes the delete layout's container and its cancel and delete text views as typed fields, and
 * creates the binding by inflating that layout or by binding an existing view. The overloads
 * without a component use DataBindingUtil's default component and forward to the ones that pass a
 * component and the layout id to ViewDataBinding. The click listener is held in mOnClickListener;
 * a subclass must implement the setter, and getOnClickListener returns the stored value.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaLayoutDelete0313M483Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * A bindable property with the id BR.onClickListener, written by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaLayoutDelete0313M483Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * Expects a view inflated from the delete layout, because the overload it forwards to casts the
   * result for that layout id.
   */
  public static VbaLayoutDelete0313M483Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaLayoutDelete0313M483Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the result is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static VbaLayoutDelete0313M483Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaLayoutDelete0313M483Binding)bind(component, view, R.layout.vba_layout_delete_0313_m_483);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutDelete0313M483Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbaLayoutDelete0313M483Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_delete_0313_m_483, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutDelete0313M483Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutDelete0313M483Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbaLayoutDelete0313M483Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_delete_0313_m_483, null, false, component);
  }

  /**
   * The implementation decides which views the listener goes to.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until setOnClickListener is first called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
