/*
 * Base type for an audio list page that holds a RecyclerView, a warning TextView and a bindable
 * click listener that a subclass applies. Every static inflate or bind overload ends in the data
 * binding library with this layout's id, and the result is cast to this type. The concrete object
 * comes from the library's lookup for that layout.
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
 * Binding for an audio list page: the list and its empty hint.
 */
public abstract class VbaFraListAudio0313M461Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * This field is written only through the subclass's setOnClickListener, and getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected VbaFraListAudio0313M461Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvWarn) {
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
  public static VbaFraListAudio0313M461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudio0313M461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return (VbaFraListAudio0313M461Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_audio_0313_m_461, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFraListAudio0313M461Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFraListAudio0313M461Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same as the overload above.
    return (VbaFraListAudio0313M461Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fra_list_audio_0313_m_461, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component set on
   * DataBindingUtil.
   */
  public static VbaFraListAudio0313M461Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFraListAudio0313M461Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFraListAudio0313M461Binding) bind(component, view, R.layout.vba_fra_list_audio_0313_m_461);
  }
}
