/*
 * Exposes the wave-progress dialog's views and its click-listener property, and provides static
 * inflate and bind helpers for this layout. Each helper uses inflateInternal or bind with this
 * layout's id and casts the result to this type. The constructor receives the four views from the
 * subclass, and the subclass decides which of them gets the listener.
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
import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Binding for the progress dialog: wave progress view, title, tips and its button.
 */
public abstract class VbaDialogWaveLoading0313M448Binding extends ViewDataBinding {
  /**
   * Named btn in the layout; it is the only view that the subclass gives the listener.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * A WaveLoadingView from me.itangqi.waveloadingview; this binding only exposes it, and callers
   * drive any progress shown on it.
   */
  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Holds the listener last stored, or null until one is stored; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns all four view handles once; the parameter order here sets the order the subclass must
   * pass slots in.
   */
  protected VbaDialogWaveLoading0313M448Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView tvTips, TextView tvTitle, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Implementations store the listener and decide where it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogWaveLoading0313M448Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogWaveLoading0313M448Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts the component as an Object.
    return (VbaDialogWaveLoading0313M448Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_wave_loading_0313_m_448, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogWaveLoading0313M448Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogWaveLoading0313M448Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaDialogWaveLoading0313M448Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_wave_loading_0313_m_448, null, false, component);
  }

  public static VbaDialogWaveLoading0313M448Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogWaveLoading0313M448Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaDialogWaveLoading0313M448Binding) bind(component, view, R.layout.vba_dialog_wave_loading_0313_m_448);
  }
}
