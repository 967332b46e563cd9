/*
 * Exposes two TextViews of one dialog layout and a bindable click listener, and provides static
 * inflate and bind entry points for that layout. A subclass locates the views and passes them to
 * the constructor in the order tvConfirm, then tvPath. The listener is set through the abstract
 * setter and read with getOnClickListener. Each inflate and bind overload ends in the base class
 * with the same layout resource.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the saved-path dialog: the path text and a confirm button.
 */
public abstract class VbaDialogAudioPath0313M442Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPath;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views have the same type, so passing them in the wrong order would compile and swap the
   * fields.
   */
  protected VbaDialogAudioPath0313M442Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvPath = tvPath;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the views get it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioPath0313M442Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioPath0313M442Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is true, the new view is added to root.
    return (VbaDialogAudioPath0313M442Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_path_0313_m_442, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioPath0313M442Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioPath0313M442Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached.
    return (VbaDialogAudioPath0313M442Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_path_0313_m_442, null, false, component);
  }

  public static VbaDialogAudioPath0313M442Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioPath0313M442Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast holds only for that resource.
    return (VbaDialogAudioPath0313M442Binding) bind(component, view, R.layout.vba_dialog_audio_path_0313_m_442);
  }
}
