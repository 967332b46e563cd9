/*
 * Typed handle for the audio extract layout. It exposes a play button, seek bar, current-time and
 * duration texts, four numbered texts, tvBt and a save text, plus one bindable click listener. All
 * the inflate and bind overloads end in the data binding library with this layout's id, and the
 * shorter ones pass the default component. The subclass applies the listener to the clickable
 * views on the next rebind, so reading it back gives the last value set, not what the views
 * already hold.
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

public abstract class VbaActivityAudioExtract0313M495Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once in a final field, so the views cannot be swapped after binding.
   */
  protected VbaActivityAudioExtract0313M495Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      SeekBar seekBar,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tvBt,
      TextView tvCurrent,
      TextView tvDuration,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBt = tvBt;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the listener and schedule a rebind, and the views receive it only once
   * the bindings run, e.g. through executePendingBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static VbaActivityAudioExtract0313M495Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtract0313M495Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtract0313M495Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract_0313_m_495, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes that need a parent are ignored.
   */
  @NonNull
  public static VbaActivityAudioExtract0313M495Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioExtract0313M495Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioExtract0313M495Binding>inflateInternal(inflater, R.layout.vba_activity_audio_extract_0313_m_495, null, false, component);
  }

  public static VbaActivityAudioExtract0313M495Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioExtract0313M495Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAudioExtract0313M495Binding) bind(component, view, R.layout.vba_activity_audio_extract_0313_m_495);
  }
}
