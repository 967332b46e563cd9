/*
 * Typed view handle for the accompaniment layout. It exposes the play button, seek bar,
 * current-time, duration and save views as fields and keeps one click listener as a bindable
 * variable. All the inflate and bind overloads end in the data binding library with this layout's
 * id, and the shorter ones fill in the default component. Setting the listener is left to the
 * subclass, which applies it to the views on the next rebind.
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

public abstract class VbaActivityAccompaniment0313M493Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the subclass's setter writes this field, so the getter returns the last value set, or
   * null before any value is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAccompaniment0313M493Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      SeekBar seekBar,
      TextView tvCurrent,
      TextView tvDuration,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views receive it only after
   * the bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static VbaActivityAccompaniment0313M493Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAccompaniment0313M493Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAccompaniment0313M493Binding>inflateInternal(inflater, R.layout.vba_activity_accompaniment_0313_m_493, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes that need a parent are ignored.
   */
  @NonNull
  public static VbaActivityAccompaniment0313M493Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityAccompaniment0313M493Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityAccompaniment0313M493Binding>inflateInternal(inflater, R.layout.vba_activity_accompaniment_0313_m_493, null, false, component);
  }

  public static VbaActivityAccompaniment0313M493Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityAccompaniment0313M493Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityAccompaniment0313M493Binding) bind(component, view, R.layout.vba_activity_accompaniment_0313_m_493);
  }
}
