/*
 * Holds typed references to the TextViews of one dialog layout plus a bindable click listener, and
 * provides static inflate and bind entry points for that layout. A subclass locates the views and
 * passes them to the constructor, whose parameter order is 1, 10, 11, then 2 to 9. Any subclass
 * must match that order exactly. The listener is set through the abstract setOnClickListener and
 * read back with getOnClickListener.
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
 * Binding for the audio action sheet: eleven menu rows.
 */
public abstract class VbaDialogAudioMore0313M441Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem1;

  /**
   * The fields are declared in the same sorted order as the constructor parameters, so tvItem10
   * and tvItem11 come before tvItem2.
   */
  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem11;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All eleven parameters have the same type, so swapping two arguments would compile and quietly
   * wire the wrong row.
   */
  protected VbaDialogAudioMore0313M441Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem1, TextView tvItem10, TextView tvItem11, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5, TextView tvItem6, TextView tvItem7, TextView tvItem8, TextView tvItem9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem1 = tvItem1;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the rows receive it only
   * when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaDialogAudioMore0313M441Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioMore0313M441Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is true, the inflated view is added to root.
    return (VbaDialogAudioMore0313M441Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_more_0313_m_441, root, attachToRoot, component);
  }

  @NonNull
  public static VbaDialogAudioMore0313M441Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaDialogAudioMore0313M441Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return (VbaDialogAudioMore0313M441Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_dialog_audio_more_0313_m_441, null, false, component);
  }

  public static VbaDialogAudioMore0313M441Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaDialogAudioMore0313M441Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast holds only for that resource.
    return (VbaDialogAudioMore0313M441Binding) bind(component, view, R.layout.vba_dialog_audio_more_0313_m_441);
  }
}
