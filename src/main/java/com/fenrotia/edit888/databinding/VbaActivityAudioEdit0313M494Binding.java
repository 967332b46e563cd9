/*
 * Typed handle for the audio edit layout. It exposes no views and takes no variables, so callers
 * get only the root view and the usual binding lifecycle. All the inflate and bind overloads end
 * in the data binding library with this layout's id, and the shorter ones pass the default
 * component.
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

public abstract class VbaActivityAudioEdit0313M494Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views with ids or binding expressions apart
   * from its root.
   */
  protected VbaActivityAudioEdit0313M494Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbaActivityAudioEdit0313M494Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioEdit0313M494Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to its layout; the deprecated overloads let
    // a caller pass a component other than the default.
    return ViewDataBinding.<VbaActivityAudioEdit0313M494Binding>inflateInternal(inflater, R.layout.vba_activity_audio_edit_0313_m_494, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAudioEdit0313M494Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioEdit0313M494Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioEdit0313M494Binding>inflateInternal(inflater, R.layout.vba_activity_audio_edit_0313_m_494, null, false, component);
  }

  public static VbaActivityAudioEdit0313M494Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioEdit0313M494Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAudioEdit0313M494Binding) bind(component, view, R.layout.vba_activity_audio_edit_0313_m_494);
  }
}
