/*
 * Base type for a refreshable list page: a SmartRefreshLayout from the SmartRefresh library, a
 * RecyclerView, a warning TextView and a bindable click listener that a subclass applies. Every
 * static inflate or bind overload ends in the data binding library with this layout's id and casts
 * the result to this type. The overloads without a component argument pass the default component
 * from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fenrotia.edit888.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the works list page: pull to refresh around the list, and the empty hint.
 */
public abstract class VbaFraListAudioRecord0313M462Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWarn;

  /**
   * This field is written only through the subclass's setOnClickListener and read back by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order is list, refresh layout, warning text. The subclass passes its array slots
   * in this order, not in slot order.
   */
  protected VbaFraListAudioRecord0313M462Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFraListAudioRecord0313M462Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudioRecord0313M462Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return (VbaFraListAudioRecord0313M462Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_audio_record_0313_m_462, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraListAudioRecord0313M462Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudioRecord0313M462Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the library.
    return (VbaFraListAudioRecord0313M462Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_audio_record_0313_m_462, null, false, component);
  }

  public static VbaFraListAudioRecord0313M462Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraListAudioRecord0313M462Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraListAudioRecord0313M462Binding) bind(component, view, R.layout.vba_fra_list_audio_record_0313_m_462);
  }
}
