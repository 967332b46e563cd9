/*
 * Holds typed references to the views of the vba_activity_audio_noise_0313_m_498 layout, plus one
 * bindable click listener that several of those views share. The static inflate and bind methods
 * resolve that layout resource and hand off to ViewDataBinding. ViewDataBinding creates the
 * binding instance and passes the located views into the protected constructor. Callers set the
 * listener through setOnClickListener, and the subclass decides when it reaches the views.
 * getOnClickListener only reads the stored field.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.fenrotia.edit888.widget.view.wave02.ObservableScrollView;
import com.fenrotia.edit888.widget.view.wave02.WaveformView_1;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * The class is abstract so that the subclass supplies setOnClickListener and decides how the
 * listener is pushed into views. The public view fields are final and assigned once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
 */
public abstract class VbaActivityAudioNoise0313M498Binding extends ViewDataBinding {
  /**
   * Many fields come in pairs with and without a 02 suffix, such as hlvScroll/hlvScroll02 and
   * waveview/waveview02. Each pair has the same type, so code written for one member of a pair can
   * be pointed at the other by switching the field.
   */
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The binding only stores this ObservableScrollView reference. It attaches no scroll callback,
   * so the owning screen must register any scroll handling itself.
   */
  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final ObservableScrollView hlvScroll02;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout info02;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTimeCounter02;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final LinearLayout llWaveContent02;

  @NonNull
  public final LinearLayout lvSeekBar;

  /**
   * No progress or change listener is wired through the binding. Whatever drives seeking must set
   * it on this reference directly.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrent02;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration02;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final View vLine;

  @NonNull
  public final WaveformView_1 waveview;

  @NonNull
  public final WaveformView_1 waveview02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
   * in a fixed order, and many of them share the type TextView, so a swapped argument would still
   * compile but would wire the wrong view to the field.
   */
  protected VbaActivityAudioNoise0313M498Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView btnSave, ConstraintLayout conSeType,
      ConstraintLayout constraintLayout2, ObservableScrollView hlvScroll,
      ObservableScrollView hlvScroll02, RelativeLayout info, RelativeLayout info02, ImageView ivBack,
      ImageView ivPlay, LinearLayout llTimeCounter02, LinearLayout llTimeCounter1,
      LinearLayout llWaveContent, LinearLayout llWaveContent02, LinearLayout lvSeekBar,
      SeekBar seekBar, StatusBarView statusBarView2, TextView textView25, TextView textView26,
      TextView tvCurrent, TextView tvCurrent02, TextView tvCurrentTotal, TextView tvDuration,
      TextView tvDuration02, TextView tvDurationTotal, TextView tvName02, TextView tvName03,
      TextView tvSave, TextView tvSaveName, TextView tvSeType, View vLine, WaveformView_1 waveview,
      WaveformView_1 waveview02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.hlvScroll = hlvScroll;
    this.hlvScroll02 = hlvScroll02;
    this.info = info;
    this.info02 = info02;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llTimeCounter02 = llTimeCounter02;
    this.llTimeCounter1 = llTimeCounter1;
    this.llWaveContent = llWaveContent;
    this.llWaveContent02 = llWaveContent02;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.statusBarView2 = statusBarView2;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tvCurrent = tvCurrent;
    this.tvCurrent02 = tvCurrent02;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDuration = tvDuration;
    this.tvDuration02 = tvDuration02;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.vLine = vLine;
    this.waveview = waveview;
    this.waveview02 = waveview02;
  }

  /**
   * The subclass implementation stores the listener, sets its dirty bit, notifies property
   * observers and schedules a rebind that pushes the listener into the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to setOnClickListener, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioNoise0313M498Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityAudioNoise0313M498Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against any container, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioNoise0313M498Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<VbaActivityAudioNoise0313M498Binding>inflateInternal(inflater, R.layout.vba_activity_audio_noise_0313_m_498, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioNoise0313M498Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioNoise0313M498Binding>inflateInternal(inflater, R.layout.vba_activity_audio_noise_0313_m_498, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static VbaActivityAudioNoise0313M498Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioNoise0313M498Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is not checked at compile time; it relies on the layout id resolving to a binding
    // of this type.
    return (VbaActivityAudioNoise0313M498Binding)bind(component, view, R.layout.vba_activity_audio_noise_0313_m_498);
  }
}
