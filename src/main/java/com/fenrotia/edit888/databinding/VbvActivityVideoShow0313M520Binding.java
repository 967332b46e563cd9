/*
 * Declares the binding for the video-show activity layout, which carries no view fields and no
 * variables, only its root. The static inflate and bind methods create instances. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * variants.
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

public abstract class VbvActivityVideoShow0313M520Binding extends ViewDataBinding {
  protected VbvActivityVideoShow0313M520Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the observable field count; the implementation supplies zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvActivityVideoShow0313M520Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoShow0313M520Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives back this binding type directly.
    return ViewDataBinding.<VbvActivityVideoShow0313M520Binding>inflateInternal(inflater, R.layout.vbv_activity_video_show_0313_m_520, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityVideoShow0313M520Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityVideoShow0313M520Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the root is not attached.
    return ViewDataBinding.<VbvActivityVideoShow0313M520Binding>inflateInternal(inflater, R.layout.vbv_activity_video_show_0313_m_520, null, false, component);
  }

  public static VbvActivityVideoShow0313M520Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoShow0313M520Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that was inflated from this layout.
    return (VbvActivityVideoShow0313M520Binding) bind(component, view, R.layout.vbv_activity_video_show_0313_m_520);
  }
}
