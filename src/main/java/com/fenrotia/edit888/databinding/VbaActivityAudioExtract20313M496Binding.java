/*
 * Typed handle for the second audio extract layout. It holds a save text plus two copies of the
 * same player sub-layout, each exposed as its own nested binding, and one bindable click listener.
 * All the inflate and bind overloads end in the data binding library with this layout's id, and
 * the shorter ones pass the default component. The nested bindings are separate objects over
 * separate views, so a change made through include2 does not touch include3.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivityAudioExtract20313M496Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * The first included player, whose own fields reach its views.
   */
  @NonNull
  public final VbaLayoutAudioPlayer20313M482Binding include2;

  /**
   * Same binding type as include2, but a separate instance over its own views.
   */
  @NonNull
  public final VbaLayoutAudioPlayer20313M482Binding include3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nested bindings are passed in already built and kept in final fields.
   */
  protected VbaActivityAudioExtract20313M496Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      VbaLayoutAudioPlayer20313M482Binding include2,
      VbaLayoutAudioPlayer20313M482Binding include3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.include2 = include2;
    this.include3 = include3;
  }

  /**
   * Implementations set the listener and rebind, and only the save text receives it, not the
   * included players.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioExtract20313M496Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtract20313M496Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtract20313M496Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract2_0313_m_496, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityAudioExtract20313M496Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtract20313M496Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtract20313M496Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract2_0313_m_496, null, false, component);
  }

  public static VbaActivityAudioExtract20313M496Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioExtract20313M496Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAudioExtract20313M496Binding) bind(component, view, R.layout.vba_activity_audio_extract2_0313_m_496);
  }
}
