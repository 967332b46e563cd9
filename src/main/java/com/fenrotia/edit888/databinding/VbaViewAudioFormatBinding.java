/*
 * Declares the binding type for the audio format layout. It exposes that layout's RadioGroup and a
 * bindable click listener. Its static inflate and bind methods are the entry points that build the
 * generated implementation, either from the layout resource or from an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the output format picker: one radio button per format, each tagged with its extension.
 */
public abstract class VbaViewAudioFormatBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found for rg_format, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RadioGroup rgFormat;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaViewAudioFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgFormat = rgFormat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaViewAudioFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaViewAudioFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbaViewAudioFormatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_view_audio_format, root, attachToRoot, component);
  }

  @NonNull
  public static VbaViewAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaViewAudioFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return (VbaViewAudioFormatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_view_audio_format, null, false, component);
  }

  public static VbaViewAudioFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaViewAudioFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, built over a view tree that has already been
    // inflated.
    return (VbaViewAudioFormatBinding) bind(component, view, R.layout.vba_view_audio_format);
  }
}
