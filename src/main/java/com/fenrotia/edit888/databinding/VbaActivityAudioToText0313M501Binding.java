/*
 * Declares the typed view fields and the factory methods for one layout. inflate builds that
 * layout's view tree, and bind wraps a tree that already exists; both return a binding cast to
 * this type. Each view field is final and assigned once in the constructor from views that the
 * subclass resolves. The only bindable variable is a click listener. Storing it and deciding which
 * views receive it are left to the subclass.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class VbaActivityAudioToText0313M501Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCropping;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final MediumBoldTextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in this fixed parameter order, so the subclass must pass each view in the
   * position of the field it fills. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected VbaActivityAudioToText0313M501Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conSeType, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, EditText etContext, Guideline guideline10,
      Guideline guideline11, Guideline guideline12, ImageView ivBack, ImageView ivClear,
      ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar, StatusBarView statusBarView2,
      TextView tvAudio, TextView tvCopy, TextView tvCropping, TextView tvCurrentTotal,
      TextView tvDubbing, TextView tvDurationTotal, MediumBoldTextView tvSave, TextView tvSaveName,
      TextView tvSeType, TextView tvShare, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.etContext = etContext;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.statusBarView2 = statusBarView2;
    this.tvAudio = tvAudio;
    this.tvCopy = tvCopy;
    this.tvCropping = tvCropping;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDubbing = tvDubbing;
    this.tvDurationTotal = tvDurationTotal;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
  }

  /**
   * An implementation has to store the listener and schedule a rebind so that it reaches the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioToText0313M501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityAudioToText0313M501Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioToText0313M501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached tree from this fixed layout resource.
    return ViewDataBinding.<VbaActivityAudioToText0313M501Binding>inflateInternal(inflater, R.layout.vba_activity_audio_to_text_0313_m_501, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioToText0313M501Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as children.
    return ViewDataBinding.<VbaActivityAudioToText0313M501Binding>inflateInternal(inflater, R.layout.vba_activity_audio_to_text_0313_m_501, root, attachToRoot, component);
  }

  public static VbaActivityAudioToText0313M501Binding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioToText0313M501Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (VbaActivityAudioToText0313M501Binding)bind(component, view, R.layout.vba_activity_audio_to_text_0313_m_501);
  }
}
