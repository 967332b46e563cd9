/*
 * Holds typed references to four views of one dialog layout and its bindable click listener, and
 * offers static inflate and bind entry points for that layout. A subclass locates the views and
 * sets the final fields once in the constructor. The subclass's setOnClickListener stores the
 * listener and getOnClickListener reads it back. Every inflate and bind overload ends in the base
 * class with the same layout resource.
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
 * Binding for the audio edit dialog: a title, a name input, cancel and confirm.
 */
public abstract class VbaDialogAudioEdit0313M440Binding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to the base class. The implementation passes 0 because it
   * observes nothing.
   */
  protected VbaDialogAudioEdit0313M440Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views get
   * it only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioEdit0313M440Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioEdit0313M440Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. When a root is given and attachToRoot
    // is true, the view is also added to root.
    return (VbaDialogAudioEdit0313M440Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_edit_0313_m_440, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioEdit0313M440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioEdit0313M440Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached and left for the
    // caller to place.
    return (VbaDialogAudioEdit0313M440Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_edit_0313_m_440, null, false, component);
  }

  public static VbaDialogAudioEdit0313M440Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioEdit0313M440Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The view must come from this layout
    // resource for the cast to hold.
    return (VbaDialogAudioEdit0313M440Binding) bind(component, view, R.layout.vba_dialog_audio_edit_0313_m_440);
  }
}
