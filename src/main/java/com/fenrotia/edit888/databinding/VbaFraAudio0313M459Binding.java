/*
 * Exposes the audio page layout's click-listener property and the static inflate and bind helpers,
 * which return this type. Each helper resolves through inflateInternal or bind with this layout's
 * id. Subclasses decide what a listener passed to setOnClickListener affects.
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
public abstract class VbaFraAudio0313M459Binding extends ViewDataBinding {
  /**
   * The last listener the subclass stored, or null until then; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaFraAudio0313M459Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Keeps no view handles; only the component, the root and the local field count reach the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether to store the listener and where to apply it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFraAudio0313M459Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraAudio0313M459Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that passes an explicit component as an Object.
    return (VbaFraAudio0313M459Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_audio_0313_m_459, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraAudio0313M459Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraAudio0313M459Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaFraAudio0313M459Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_audio_0313_m_459, null, false, component);
  }

  public static VbaFraAudio0313M459Binding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraAudio0313M459Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraAudio0313M459Binding) bind(component, view, R.layout.vba_fra_audio_0313_m_459);
  }
}
