/*
 * Declares typed handles for the views of one activity layout and a bindable click listener, and
 * provides the static entry points that inflate that layout or attach to it. A subclass fills the
 * final fields once, from views it has located, through the constructor. Three of the fields are
 * bindings of included layouts, not plain views. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with the same layout resource, and the overloads differ only in
 * parent, attach flag and component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import com.fenrotia.edit888.R;

/**
 * The class is abstract because setOnClickListener is left to a subclass, which stores the
 * listener and applies it.
 */
public abstract class VbaActivityUpend0313M516Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * Included layouts are exposed as their own bindings, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final VbaLayoutAudioPlayer20313M482Binding include2;

  @NonNull
  public final VbaViewAudioInfoBinding includeAudioInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VbaLayoutAudioPlayer0313M481Binding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected VbaActivityUpend0313M516Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSave,
      ImageView imageView12,
      ImageView imageView13,
      VbaLayoutAudioPlayer20313M482Binding include2,
      VbaViewAudioInfoBinding includeAudioInfo,
      ImageView ivBack,
      VbaLayoutAudioPlayer0313M481Binding layoutPlayer,
      StatusBarView statusBarView2,
      TextView tvName,
      TextView tvSave,
      TextView tvSaveName,
      View vBottom,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.include2 = include2;
    this.includeAudioInfo = includeAudioInfo;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityUpend0313M516Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityUpend0313M516Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new layout is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<VbaActivityUpend0313M516Binding>inflateInternal(inflater, R.layout.vba_activity_upend_0313_m_516, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityUpend0313M516Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityUpend0313M516Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and the caller adds it.
    return ViewDataBinding.<VbaActivityUpend0313M516Binding>inflateInternal(inflater, R.layout.vba_activity_upend_0313_m_516, null, false, component);
  }

  public static VbaActivityUpend0313M516Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityUpend0313M516Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the
    // resource maps to this binding class.
    return (VbaActivityUpend0313M516Binding) bind(component, view, R.layout.vba_activity_upend_0313_m_516);
  }
}
