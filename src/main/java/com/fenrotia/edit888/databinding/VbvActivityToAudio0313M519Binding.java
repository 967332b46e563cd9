/*
 * Declares the binding for the to-audio activity layout, which exposes no views and no variables
 * besides the root it wraps. The static inflate and bind methods are the only ways to get an
 * instance. The plain overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take a component.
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

public abstract class VbvActivityToAudio0313M519Binding extends ViewDataBinding {
  protected VbvActivityToAudio0313M519Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes on the number of observable fields; the generated subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvActivityToAudio0313M519Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityToAudio0313M519Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<VbvActivityToAudio0313M519Binding>inflateInternal(inflater, R.layout.vbv_activity_to_audio_0313_m_519, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityToAudio0313M519Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityToAudio0313M519Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no parent layout params and stays detached.
    return ViewDataBinding.<VbvActivityToAudio0313M519Binding>inflateInternal(inflater, R.layout.vbv_activity_to_audio_0313_m_519, null, false, component);
  }

  public static VbvActivityToAudio0313M519Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityToAudio0313M519Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout built over an already inflated view tree.
    return (VbvActivityToAudio0313M519Binding) bind(component, view, R.layout.vbv_activity_to_audio_0313_m_519);
  }
}
