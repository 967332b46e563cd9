/*
 * Declares the binding type for the audio info layout. It exposes that layout's TextView and a
 * bindable click listener. Its static inflate and bind methods are the entry points that build the
 * generated implementation, either from the layout resource or from an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones.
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

/**
 * Binding for the audio information panel.
 */
public abstract class VbaViewAudioInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found for tv_audio_info.
   */
  @NonNull
  public final TextView tvAudioInfo;

  /**
   * Written by the implementation's setter and exposed as BR.onClickListener through setVariable.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaViewAudioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAudioInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioInfo = tvAudioInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaViewAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaViewAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params; attachToRoot decides whether the root is also added
    // to it.
    return (VbaViewAudioInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_view_audio_info, root, attachToRoot, component);
  }

  @NonNull
  public static VbaViewAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaViewAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaViewAudioInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_view_audio_info, null, false, component);
  }

  public static VbaViewAudioInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaViewAudioInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout built over an existing view tree.
    return (VbaViewAudioInfoBinding) bind(component, view, R.layout.vba_view_audio_info);
  }
}
