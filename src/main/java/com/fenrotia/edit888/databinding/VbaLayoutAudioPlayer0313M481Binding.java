/*
 * Exposes the player bar's play button, progress bar, two time labels, file name and size labels,
 * together with the click listener variable. Static factories inflate the player layout or attach
 * to an existing instance of it. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding's inflateInternal or bind
 * with this layout's id, and the library picks the concrete subclass that fills the six final
 * fields. Nothing here moves the progress bar or writes the labels; the fields only expose the
 * views.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the included player bar: play button, progress bar, elapsed and total time, file name and size.
 */
public abstract class VbaLayoutAudioPlayer0313M481Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views located by the subclass. Since the fields are final, they keep the same
   * references for the binding's whole life.
   */
  protected VbaLayoutAudioPlayer0313M481Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tvAudioName, TextView tvCurrentTotal, TextView tvDurationTotal, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvAudioName = tvAudioName;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvSize = tvSize;
  }

  /**
   * Declared abstract so that the subclass decides which views get the listener.
   * getOnClickListener returns the last stored value, or null if none was stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaLayoutAudioPlayer0313M481Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioPlayer0313M481Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being registered with this binding class.
    return (VbaLayoutAudioPlayer0313M481Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_player_0313_m_481, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutAudioPlayer0313M481Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioPlayer0313M481Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaLayoutAudioPlayer0313M481Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_player_0313_m_481, null, false, component);
  }

  /**
   * For a player bar whose views are already inflated. The view must be the root of the player
   * layout.
   */
  public static VbaLayoutAudioPlayer0313M481Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaLayoutAudioPlayer0313M481Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaLayoutAudioPlayer0313M481Binding) bind(component, view, R.layout.vba_layout_audio_player_0313_m_481);
  }
}
