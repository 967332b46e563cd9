/*
 * Declares typed, non-null references to the views of layout
 * vba_activity_volume_adjust_0313_m_518, plus one bindable click listener. The protected
 * constructor stores views supplied by a subclass, which also implements setOnClickListener to
 * assign the listener. inflate builds the view tree from the fixed layout id and returns its
 * binding, and bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbaActivityVolumeAdjust0313M518Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final BubbleSeekBar seekVolume;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView27;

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
  public final TextView tvSize;

  @NonNull
  public final View vLine;

  /**
   * Null until a subclass stores a listener; the views see it only after that subclass applies it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Views are stored in parameter order, so swapping two of the same type, such as ivStartAdd and
   * ivStartReduce, would compile and still bind the wrong views.
   */
  protected VbaActivityVolumeAdjust0313M518Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView btnSave, ConstraintLayout clBottom,
      ConstraintLayout clSeek, ConstraintLayout conSeType, ConstraintLayout constraintLayout2,
      ImageView imageView2, ImageView ivBack, ImageView ivPlay, ImageView ivStartAdd,
      ImageView ivStartReduce, LinearLayout lvSeekBar, SeekBar seekBar, BubbleSeekBar seekVolume,
      StatusBarView statusBarView2, TextView textView27, TextView tvCurrentTotal,
      TextView tvDurationTotal, TextView tvName02, TextView tvSave, TextView tvSaveName,
      TextView tvSeType, TextView tvSize, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.seekVolume = seekVolume;
    this.statusBarView2 = statusBarView2;
    this.textView27 = textView27;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
    this.vLine = vLine;
  }

  /**
   * Implementations decide which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the stored value, possibly null.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root, if non-null, only supplies
   * layout parameters.
   */
  @NonNull
  public static VbaActivityVolumeAdjust0313M518Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static VbaActivityVolumeAdjust0313M518Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; both deprecated overloads pass the fixed layout id to inflateInternal,
   * which returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static VbaActivityVolumeAdjust0313M518Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vba_activity_volume_adjust_0313_m_518, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityVolumeAdjust0313M518Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityVolumeAdjust0313M518Binding>inflateInternal(inflater, R.layout.vba_activity_volume_adjust_0313_m_518, null, false, component);
  }

  /**
   * The view must come from this layout, because the overload below casts the binding found for it
   * to this type.
   */
  public static VbaActivityVolumeAdjust0313M518Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityVolumeAdjust0313M518Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaActivityVolumeAdjust0313M518Binding)bind(component, view, R.layout.vba_activity_volume_adjust_0313_m_518);
  }
}
