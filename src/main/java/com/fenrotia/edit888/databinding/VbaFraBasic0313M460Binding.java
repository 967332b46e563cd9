/*
 * Exposes the views of the basic tags page, with static inflate and bind helpers that return this
 * type. Each helper goes through inflateInternal or bind with this layout's id. The constructor
 * assigns all thirteen view handles at once, in parameter order, and the click listener is held
 * for the subclass to apply.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the basic tags page: cover, editable tags, and format, bitrate and sample rate rows.
 */
public abstract class VbaFraBasic0313M460Binding extends ViewDataBinding {
  /**
   * The bit, format and rate rows are exposed as whole containers as well as through their text
   * views, so callers can act on an entire row.
   */
  @NonNull
  public final ConstraintLayout conBit;

  @NonNull
  public final ConstraintLayout conFormat;

  @NonNull
  public final ConstraintLayout conRate;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The only image view in this binding; this class itself sets no image on it.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Editable even though the name starts with tv. tvClass, tvSinger, tvTime and tvTitle are
   * EditText too, while tvBit, tvFormat and tvRate are plain TextView.
   */
  @NonNull
  public final EditText tvAlbum;

  @NonNull
  public final TextView tvBit;

  @NonNull
  public final EditText tvClass;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final EditText tvSinger;

  @NonNull
  public final EditText tvTime;

  @NonNull
  public final EditText tvTitle;

  /**
   * Holds the last listener stored by the subclass, or null until then; getOnClickListener returns
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order fixes the order in which the subclass must pass its mapped views; a swap
   * between two views of the same type would not be caught by the compiler.
   */
  protected VbaFraBasic0313M460Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBit, ConstraintLayout conFormat, ConstraintLayout conRate, ConstraintLayout constraintLayout2, ImageView ivHead, EditText tvAlbum, TextView tvBit, EditText tvClass, TextView tvFormat, TextView tvRate, EditText tvSinger, EditText tvTime, EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBit = conBit;
    this.conFormat = conFormat;
    this.conRate = conRate;
    this.constraintLayout2 = constraintLayout2;
    this.ivHead = ivHead;
    this.tvAlbum = tvAlbum;
    this.tvBit = tvBit;
    this.tvClass = tvClass;
    this.tvFormat = tvFormat;
    this.tvRate = tvRate;
    this.tvSinger = tvSinger;
    this.tvTime = tvTime;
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
  public static VbaFraBasic0313M460Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraBasic0313M460Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts the component as a plain Object.
    return (VbaFraBasic0313M460Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_basic_0313_m_460, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraBasic0313M460Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraBasic0313M460Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaFraBasic0313M460Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_basic_0313_m_460, null, false, component);
  }

  public static VbaFraBasic0313M460Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraBasic0313M460Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraBasic0313M460Binding) bind(component, view, R.layout.vba_fra_basic_0313_m_460);
  }
}
