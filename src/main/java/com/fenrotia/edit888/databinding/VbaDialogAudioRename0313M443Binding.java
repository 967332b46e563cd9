/*
 * Exposes the rename dialog's views and its click-listener property, and provides static inflate
 * and bind entry points. Each entry point resolves to inflateInternal or bind with this layout's
 * id and casts the result to this type. The subclass fills the view fields through the constructor
 * and decides which views receive the listener passed to setOnClickListener.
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
 * Binding for the rename dialog: a title, a name input, cancel and confirm.
 */
public abstract class VbaDialogAudioRename0313M443Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener last passed to setOnClickListener and is null until one is set.
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view reference is assigned once here, so the handles stay fixed for the life of the
   * binding.
   */
  protected VbaDialogAudioRename0313M443Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and choose which views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioRename0313M443Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioRename0313M443Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component is taken as a plain Object and passed straight through.
    return (VbaDialogAudioRename0313M443Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_rename_0313_m_443, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioRename0313M443Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioRename0313M443Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaDialogAudioRename0313M443Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_rename_0313_m_443, null, false, component);
  }

  public static VbaDialogAudioRename0313M443Binding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioRename0313M443Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaDialogAudioRename0313M443Binding) bind(component, view, R.layout.vba_dialog_audio_rename_0313_m_443);
  }
}
