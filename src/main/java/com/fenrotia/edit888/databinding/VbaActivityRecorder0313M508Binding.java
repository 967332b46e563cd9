/*
 * Gives typed access to the views of the vba_activity_recorder_0313_m_508 layout, which include
 * waveform views, record buttons, text labels, a seek bar and a switch, plus one bindable click
 * listener that several of them share. Callers get an instance through inflate or bind, and all of
 * them resolve to the same layout resource through ViewDataBinding. The listener is read through
 * getOnClickListener and written only through the abstract setter. The subclass stores it, flags
 * it dirty and, on the next rebind, attaches it to the clickable views. Every view field is final
 * and is set once in the constructor.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.recorderWave.RecordingWaveformView;
import com.fenrotia.edit888.widget.view.recorderWave.WaveformRecorderView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityRecorder0313M508Binding extends ViewDataBinding {
  /**
   * This view receives the shared click listener on each rebind, as do conBanzouAdd, ivBack,
   * ivBanzouDelete, ivWarn, llParameter, tvBanzou, tvCropping, tvSave, tvSaveName and tvTotext,
   * while the other view fields get no listener from this binding.
   */
  @NonNull
  public final ImageView btnAudition;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnRecordDelete;

  @NonNull
  public final SCardView conBanzou;

  @NonNull
  public final SCardView conBanzouAdd;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanzouDelete;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llParameter;

  /**
   * The binding only holds both waveform views and sets nothing on them.
   */
  @NonNull
  public final WaveformRecorderView record;

  @NonNull
  public final RecordingWaveformView recordingView;

  @NonNull
  public final SeekBar seekBar01;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final Switch switchBanzou;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvBanzou;

  @NonNull
  public final TextView tvBanzouName;

  @NonNull
  public final TextView tvBanzouVolume;

  @NonNull
  public final TextView tvCropping;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvKbs;

  @NonNull
  public final TextView tvNoise;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvTotext;

  @NonNull
  public final TextView tvVocalTract;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final View view6;

  /**
   * This is a plain field exposed through the getter, and writing it directly would skip the dirty
   * flag and the property notification, so the abstract setter is the path that updates the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the casts the subclass applies to its bindings array, because
   * swapping two views of the same type, such as two TextViews, would still compile but bind the
   * wrong widget.
   */
  protected VbaActivityRecorder0313M508Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAudition, ImageButton btnRecord,
      ImageButton btnRecordDelete, SCardView conBanzou, SCardView conBanzouAdd,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2,
      ImageView ivBack, ImageView ivBanzouDelete, ImageView ivWarn, LinearLayout llParameter,
      WaveformRecorderView record, RecordingWaveformView recordingView, SeekBar seekBar01,
      StatusBarView statusBarView2, Switch switchBanzou, TextView textView45, TextView textView46,
      TextView tvBanzou, TextView tvBanzouName, TextView tvBanzouVolume, TextView tvCropping,
      TextView tvHz, TextView tvKbs, TextView tvNoise, TextView tvSave, TextView tvSaveName,
      TextView tvTotext, TextView tvVocalTract, TextView txtName, TextView txtProgress, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudition = btnAudition;
    this.btnRecord = btnRecord;
    this.btnRecordDelete = btnRecordDelete;
    this.conBanzou = conBanzou;
    this.conBanzouAdd = conBanzouAdd;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivBack = ivBack;
    this.ivBanzouDelete = ivBanzouDelete;
    this.ivWarn = ivWarn;
    this.llParameter = llParameter;
    this.record = record;
    this.recordingView = recordingView;
    this.seekBar01 = seekBar01;
    this.statusBarView2 = statusBarView2;
    this.switchBanzou = switchBanzou;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tvBanzou = tvBanzou;
    this.tvBanzouName = tvBanzouName;
    this.tvBanzouVolume = tvBanzouVolume;
    this.tvCropping = tvCropping;
    this.tvHz = tvHz;
    this.tvKbs = tvKbs;
    this.tvNoise = tvNoise;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvTotext = tvTotext;
    this.tvVocalTract = tvVocalTract;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
    this.view6 = view6;
  }

  @NonNull
  public static VbaActivityRecorder0313M508Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so every inflate variant ends
    // in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityRecorder0313M508Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecorder0313M508Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<VbaActivityRecorder0313M508Binding>inflateInternal(inflater, R.layout.vba_activity_recorder_0313_m_508, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecorder0313M508Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityRecorder0313M508Binding>inflateInternal(inflater, R.layout.vba_activity_recorder_0313_m_508, root, attachToRoot, component);
  }

  public static VbaActivityRecorder0313M508Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityRecorder0313M508Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaActivityRecorder0313M508Binding)bind(component, view, R.layout.vba_activity_recorder_0313_m_508);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  /**
   * The subclass implements this, and it must also mark the binding dirty and request a rebind so
   * that the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
