/*
 * Base type for a quality page with three row containers conFormat, conBit and conRate, three
 * TextViews tvFormat, tvBit and tvRate, and a bindable click listener that a subclass puts on the
 * rows. Every static inflate or bind overload ends in the data binding library with this layout's
 * id and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrotia.edit888.R;

/**
 * Binding for the quality page: format, bitrate and sample rate rows.
 */
public abstract class VbaFraQuality0313M464Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBit;

  @NonNull
  public final ConstraintLayout conFormat;

  @NonNull
  public final ConstraintLayout conRate;

  @NonNull
  public final TextView tvBit;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvRate;

  /**
   * This field is written only through the subclass's setOnClickListener and read back by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order is conBit, conFormat, conRate, then tvBit, tvFormat, tvRate, alphabetical within
   * each kind. The subclass's array slots run format, bit, rate, so the caller has to reorder
   * them.
   */
  protected VbaFraQuality0313M464Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBit, ConstraintLayout conFormat, ConstraintLayout conRate, TextView tvBit, TextView tvFormat, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBit = conBit;
    this.conFormat = conFormat;
    this.conRate = conRate;
    this.tvBit = tvBit;
    this.tvFormat = tvFormat;
    this.tvRate = tvRate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFraQuality0313M464Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraQuality0313M464Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return (VbaFraQuality0313M464Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_quality_0313_m_464, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraQuality0313M464Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraQuality0313M464Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaFraQuality0313M464Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_quality_0313_m_464, null, false, component);
  }

  public static VbaFraQuality0313M464Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraQuality0313M464Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraQuality0313M464Binding) bind(component, view, R.layout.vba_fra_quality_0313_m_464);
  }
}
