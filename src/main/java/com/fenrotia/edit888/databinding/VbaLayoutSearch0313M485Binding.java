/*
 * Exposes the search layout's text field, back and search icons, background view and search
 * container as typed fields. It creates the binding by inflating the layout or by binding an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * forward to those that pass the layout id to ViewDataBinding, casting the result to this type.
 * The click listener lives in mOnClickListener; a subclass implements the setter, and
 * getOnClickListener returns the stored value.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaLayoutSearch0313M485Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View vBg;

  @NonNull
  public final ConstraintLayout vSearch;

  /**
   * Bindable, so it carries the BR.onClickListener id that a subclass can use to notify observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views resolved by the subclass; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected VbaLayoutSearch0313M485Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivSearch, View vBg,
      ConstraintLayout vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.vBg = vBg;
    this.vSearch = vSearch;
  }

  /**
   * The view must come from the search layout, as the cast in the forwarding overload requires.
   */
  public static VbaLayoutSearch0313M485Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaLayoutSearch0313M485Binding inflate(@NonNull LayoutInflater inflater,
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
  public static VbaLayoutSearch0313M485Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaLayoutSearch0313M485Binding)bind(component, view, R.layout.vba_layout_search_0313_m_485);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutSearch0313M485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbaLayoutSearch0313M485Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_search_0313_m_485, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutSearch0313M485Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutSearch0313M485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbaLayoutSearch0313M485Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_search_0313_m_485, null, false, component);
  }

  /**
   * Subclasses decide which views get the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null before one is set.
    return mOnClickListener;
  }
}
