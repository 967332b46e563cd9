/*
 * Exposes four views of one layout, a container frame, a back icon and two title texts, plus a
 * bindable click listener. The constructor stores the views as given, and every static inflate or
 * bind overload resolves to the same layout resource through the library's inflateInternal or
 * bind. A concrete subclass implements setOnClickListener, and getOnClickListener returns what it
 * last stored.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivitySong0313M510Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Null until the subclass's setOnClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its mapped views in this parameter order, and each one is kept as a final
   * field.
   */
  protected VbaActivitySong0313M510Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivBack,
      TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * The implementing class records the change and requests a rebind rather than touching the views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies the default component and forwards to the overload that does the inflation.
   */
  @NonNull
  public static VbaActivitySong0313M510Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySong0313M510Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<VbaActivitySong0313M510Binding>inflateInternal(inflater, R.layout.vba_activity_song_0313_m_510, root, attachToRoot, component);
  }

  /**
   * Parentless form; it forwards with the default component.
   */
  @NonNull
  public static VbaActivitySong0313M510Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySong0313M510Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbaActivitySong0313M510Binding>inflateInternal(inflater, R.layout.vba_activity_song_0313_m_510, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static VbaActivitySong0313M510Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivitySong0313M510Binding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for a view inflated from this same layout.
    return (VbaActivitySong0313M510Binding) bind(component, view, R.layout.vba_activity_song_0313_m_510);
  }
}
