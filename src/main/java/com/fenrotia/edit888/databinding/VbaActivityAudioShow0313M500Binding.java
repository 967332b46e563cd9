/*
 * Holds typed references to the views of the vba_activity_audio_show_0313_m_500 layout, plus a
 * bindable click listener. Those views include a rounded cover image and a card, a SoundWaveView,
 * a seek bar with current and duration text, and several text fields. The static inflate and bind
 * methods resolve that layout through ViewDataBinding, which creates the binding instance and
 * passes the views into the protected constructor. The subclass implements setOnClickListener and
 * decides which views receive the listener, while getOnClickListener only returns the stored
 * value.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.fenrotia.edit888.widget.view.soundwave.SoundWaveView;

public abstract class VbaActivityAudioShow0313M500Binding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so the included layout's children are not exposed as fields
   * on this binding.
   */
  @NonNull
  public final View include;

  /**
   * The binding sets no image or corner values on this RoundedImageView; it only holds the
   * reference.
   */
  @NonNull
  public final RoundedImageView ivAudioCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The binding only holds this reference. Supplying the waveform data is up to the code that owns
   * the binding.
   */
  @NonNull
  public final SoundWaveView soundWave;

  /**
   * tv01 to tv05 get no text or listener from the binding itself; the owning screen fills them
   * through these references.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final MediumBoldTextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CardView vCoverBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view2;

  /**
   * Null until setOnClickListener is called. It is protected so that the subclass setter can store
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Thirteen of the view parameters are plain TextView or View, so callers must keep this exact
   * order. A swapped argument still compiles but assigns the wrong view to the field.
   */
  protected VbaActivityAudioShow0313M500Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, RoundedImageView ivAudioCover, ImageView ivPlay,
      LinearLayout lvSeekBar, SeekBar seekBar, SoundWaveView soundWave, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tv05, MediumBoldTextView tvAudio, TextView tvAudioSize,
      TextView tvBt, TextView tvCurrent, TextView tvDuration, TextView tvSave, CardView vCoverBg,
      View vLine, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.soundWave = soundWave;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvBt = tvBt;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
    this.view2 = view2;
  }

  /**
   * Each implementation chooses whether storing the listener also schedules a rebind into the
   * layout's views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioShow0313M500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. A non-null root with attachToRoot false only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityAudioShow0313M500Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioShow0313M500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioShow0313M500Binding>inflateInternal(inflater, R.layout.vba_activity_audio_show_0313_m_500, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioShow0313M500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioShow0313M500Binding>inflateInternal(inflater, R.layout.vba_activity_audio_show_0313_m_500, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static VbaActivityAudioShow0313M500Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioShow0313M500Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; it is not checked at
    // compile time.
    return (VbaActivityAudioShow0313M500Binding)bind(component, view, R.layout.vba_activity_audio_show_0313_m_500);
  }
}
