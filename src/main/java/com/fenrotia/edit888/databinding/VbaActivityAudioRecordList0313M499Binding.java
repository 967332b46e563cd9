/*
 * Exposes the two views of the vba_activity_audio_record_list_0313_m_499 layout, a FrameLayout
 * container and an included view, together with a bindable click listener. The inflate and bind
 * methods resolve that layout through ViewDataBinding, which supplies the views to the protected
 * constructor. The subclass decides what setOnClickListener does with the listener.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivityAudioRecordList0313M499Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field is typed as plain View, so the binding gives no typed access to the included
   * layout's children.
   */
  @NonNull
  public final View include2;

  /**
   * Null until setOnClickListener runs. It is protected so that the subclass setter can write it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views are final and assigned only here, in the order flContainer then include2.
   */
  protected VbaActivityAudioRecordList0313M499Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, View include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include2 = include2;
  }

  /**
   * The subclass implementation only stores the value; no view in this layout receives it through
   * the binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityAudioRecordList0313M499Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. A non-null root with attachToRoot false supplies
    // layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityAudioRecordList0313M499Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioRecordList0313M499Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioRecordList0313M499Binding>inflateInternal(inflater, R.layout.vba_activity_audio_record_list_0313_m_499, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbaActivityAudioRecordList0313M499Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAudioRecordList0313M499Binding>inflateInternal(inflater, R.layout.vba_activity_audio_record_list_0313_m_499, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static VbaActivityAudioRecordList0313M499Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAudioRecordList0313M499Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbaActivityAudioRecordList0313M499Binding)bind(component, view, R.layout.vba_activity_audio_record_list_0313_m_499);
  }
}
