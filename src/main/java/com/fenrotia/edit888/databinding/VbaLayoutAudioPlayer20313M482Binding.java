/*
 * Exposes the views of the audio player layout as typed final fields, and creates the binding
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those call into ViewDataBinding with this layout's resource id and cast the
 * result to this type. A subclass must implement setOnClickListener, and getOnClickListener
 * returns whatever that setter stored in mOnClickListener.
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
import com.fenrotia.edit888.widget.view.ImageTextView;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.fenrotia.edit888.widget.view.RoundImageView;

public abstract class VbaLayoutAudioPlayer20313M482Binding extends ViewDataBinding {
  @NonNull
  public final ImageTextView btnSave;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivPlayBg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBtnBg;

  /**
   * Marked bindable so the property has the BR.onClickListener id; a subclass writes it and
   * getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that a subclass has already resolved and stores them; the component, root and
   * _localFieldCount are passed on to ViewDataBinding.
   */
  protected VbaLayoutAudioPlayer20313M482Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView btnSave, ImageView iv, ImageView ivPlay,
      RoundImageView ivPlayBg, SeekBar seekBar, TextView tvAudioName, TextView tvAudioTime,
      TextView tvCurrentTotal, TextView tvDurationTotal, TextView tvSize,
      MediumBoldTextView tvTitle, View vBtnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.ivPlayBg = ivPlayBg;
    this.seekBar = seekBar;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.vBtnBg = vBtnBg;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static VbaLayoutAudioPlayer20313M482Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaLayoutAudioPlayer20313M482Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static VbaLayoutAudioPlayer20313M482Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding of this type for this layout id, so
    // the view must come from this layout.
    return (VbaLayoutAudioPlayer20313M482Binding)bind(component, view, R.layout.vba_layout_audio_player2_0313_m_482);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutAudioPlayer20313M482Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return (VbaLayoutAudioPlayer20313M482Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_player2_0313_m_482, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutAudioPlayer20313M482Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VbaLayoutAudioPlayer20313M482Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbaLayoutAudioPlayer20313M482Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_player2_0313_m_482, null, false, component);
  }

  /**
   * Implementations decide which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the value the last setOnClickListener call stored, or null if it has not been called.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
