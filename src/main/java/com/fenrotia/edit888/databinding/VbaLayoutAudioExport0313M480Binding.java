/*
 * Gives typed access to the export sheet's views and declares the click listener variable. The
 * static factories either inflate the export layout or attach to an existing view of it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated twins, which call ViewDataBinding's inflateInternal or bind with this layout's id.
 * The concrete subclass then fills the seven final view fields through the protected constructor.
 * It also decides how the listener set through setOnClickListener reaches those views.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the export sheet: file name input, five format choices and the confirm button.
 */
public abstract class VbaLayoutAudioExport0313M480Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAac;

  @NonNull
  public final TextView tvFlac;

  @NonNull
  public final TextView tvM4a;

  @NonNull
  public final TextView tvMp3;

  @NonNull
  public final TextView tvWav;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views that the subclass located. Because the fields are final, the references
   * never change after construction.
   */
  protected VbaLayoutAudioExport0313M480Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etContent, TextView tvAac, TextView tvFlac, TextView tvM4a, TextView tvMp3, TextView tvWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvAac = tvAac;
    this.tvFlac = tvFlac;
    this.tvM4a = tvM4a;
    this.tvMp3 = tvMp3;
    this.tvWav = tvWav;
  }

  /**
   * Subclasses store the listener and decide which views receive it. The getter below only reads
   * back the stored value, which is null until it is first set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaLayoutAudioExport0313M480Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioExport0313M480Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id being registered with this binding class.
    return (VbaLayoutAudioExport0313M480Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_export_0313_m_480, root, attachToRoot, component);
  }

  @NonNull
  public static VbaLayoutAudioExport0313M480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaLayoutAudioExport0313M480Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaLayoutAudioExport0313M480Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_layout_audio_export_0313_m_480, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. The view must be the root inflated from the export
   * layout.
   */
  public static VbaLayoutAudioExport0313M480Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaLayoutAudioExport0313M480Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaLayoutAudioExport0313M480Binding) bind(component, view, R.layout.vba_layout_audio_export_0313_m_480);
  }
}
