/*
 * Exposes the delete-confirm layout's click-listener property, together with static inflate and
 * bind helpers that return this type. Every helper routes to inflateInternal or bind with this
 * layout's id. The subclass decides what to do with a listener passed to setOnClickListener.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for a layout with its root view only.
 */
public abstract class VbaDialogDeleteConfirm0313M445Binding extends ViewDataBinding {
  /**
   * Stores the last listener the subclass kept; getOnClickListener returns it, or null if none was
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogDeleteConfirm0313M445Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are kept; the superclass receives only the component, the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether the listener is stored, applied or both.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogDeleteConfirm0313M445Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogDeleteConfirm0313M445Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that forwards an explicit component of type Object.
    return (VbaDialogDeleteConfirm0313M445Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_delete_confirm_0313_m_445, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogDeleteConfirm0313M445Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogDeleteConfirm0313M445Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaDialogDeleteConfirm0313M445Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_delete_confirm_0313_m_445, null, false, component);
  }

  public static VbaDialogDeleteConfirm0313M445Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogDeleteConfirm0313M445Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaDialogDeleteConfirm0313M445Binding) bind(component, view, R.layout.vba_dialog_delete_confirm_0313_m_445);
  }
}
