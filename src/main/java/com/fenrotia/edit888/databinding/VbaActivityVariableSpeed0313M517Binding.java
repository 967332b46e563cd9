/*
 * Declares typed, non-null references to the views of layout
 * vba_activity_variable_speed_0313_m_517, plus one bindable click listener. A subclass constructor
 * supplies every view, already found in the inflated tree, and implements setOnClickListener to
 * push the listener onto its views. The static inflate methods build the tree and its binding from
 * the fixed layout id, and bind wraps a view already inflated from that layout. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.RoundImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbaActivityVariableSpeed0313M517Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundImageView ivAudioCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResetSpeed;

  @NonNull
  public final ImageView ivResetTone;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final BubbleSeekBar seekBarTone;

  @NonNull
  public final BubbleSeekBar seekSpeed;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final View vLine;

  /**
   * Single listener the subclass hands to its views; it is null until set, and a value stored here
   * reaches the views only on the subclass's next binding pass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (0 for the
   * implementation in this document, which observes none). Each view is stored as given, so
   * callers must pass them in exactly this parameter order.
   */
  protected VbaActivityVariableSpeed0313M517Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clSeek,
      ConstraintLayout conSeType, ConstraintLayout constraintLayout2, Guideline guideline,
      ImageView imageView2, RoundImageView ivAudioCover, ImageView ivBack, ImageView ivPlay,
      ImageView ivResetSpeed, ImageView ivResetTone, LinearLayout lvSeekBar, SeekBar seekBar,
      BubbleSeekBar seekBarTone, BubbleSeekBar seekSpeed, StatusBarView statusBarView2,
      TextView textView27, TextView textView28, TextView tvCurrentTotal, TextView tvDurationTotal,
      TextView tvName02, TextView tvSave, TextView tvSaveName, TextView tvSeType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.ivAudioCover = ivAudioCover;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivResetSpeed = ivResetSpeed;
    this.ivResetTone = ivResetTone;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.seekBarTone = seekBarTone;
    this.seekSpeed = seekSpeed;
    this.statusBarView2 = statusBarView2;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and schedules a rebind that assigns
   * it to its views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the last value stored, which may be null.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static VbaActivityVariableSpeed0313M517Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static VbaActivityVariableSpeed0313M517Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the fixed layout id to inflateInternal, which returns the
   * binding for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static VbaActivityVariableSpeed0313M517Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vba_activity_variable_speed_0313_m_517, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityVariableSpeed0313M517Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityVariableSpeed0313M517Binding>inflateInternal(inflater, R.layout.vba_activity_variable_speed_0313_m_517, null, false, component);
  }

  /**
   * The view must come from this layout, since the overload below casts the binding found for it
   * to this type.
   */
  public static VbaActivityVariableSpeed0313M517Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityVariableSpeed0313M517Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaActivityVariableSpeed0313M517Binding)bind(component, view, R.layout.vba_activity_variable_speed_0313_m_517);
  }
}
