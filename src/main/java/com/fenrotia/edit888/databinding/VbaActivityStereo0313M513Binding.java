/*
 * Base binding for a layout with no named views and no variables. It only offers the inflate and
 * bind entry points for that layout, and each one forwards to the library with the layout's
 * resource id.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivityStereo0313M513Binding extends ViewDataBinding {
  /**
   * No view references are passed in; the subclass forwards its local field count, which it sets
   * to zero.
   */
  protected VbaActivityStereo0313M513Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbaActivityStereo0313M513Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityStereo0313M513Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityStereo0313M513Binding>inflateInternal(inflater, R.layout.vba_activity_stereo_0313_m_513, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityStereo0313M513Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityStereo0313M513Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<VbaActivityStereo0313M513Binding>inflateInternal(inflater, R.layout.vba_activity_stereo_0313_m_513, null, false, component);
  }

  public static VbaActivityStereo0313M513Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityStereo0313M513Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from this layout.
    return (VbaActivityStereo0313M513Binding) bind(component, view, R.layout.vba_activity_stereo_0313_m_513);
  }
}
