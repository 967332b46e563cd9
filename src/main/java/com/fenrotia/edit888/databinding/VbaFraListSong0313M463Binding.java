/*
 * Base type for a song list page that holds a RecyclerView, a warning TextView and a bindable
 * click listener left to a subclass. Every static factory ends in the data binding library with
 * this layout's id and casts the result to this type. The overloads that take no component pass
 * DataBindingUtil's default component.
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

/**
 * Binding for the song list page: the list and its empty hint.
 */
public abstract class VbaFraListSong0313M463Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * This field is written only through the subclass's setOnClickListener and returned by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected VbaFraListSong0313M463Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFraListSong0313M463Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListSong0313M463Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return (VbaFraListSong0313M463Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_song_0313_m_463, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraListSong0313M463Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListSong0313M463Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaFraListSong0313M463Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_song_0313_m_463, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static VbaFraListSong0313M463Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraListSong0313M463Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraListSong0313M463Binding) bind(component, view, R.layout.vba_fra_list_song_0313_m_463);
  }
}
