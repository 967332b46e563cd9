/*
 * Base binding for one layout: it holds final references to the back image, a second text view and
 * the title text, plus a bindable click listener that a subclass applies. The static inflate
 * overloads build that layout either under a given parent or standalone, and bind wraps a view
 * already inflated from it. The overloads without a component fall back to the library's default
 * component.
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

import com.fenrotia.edit888.R;

public abstract class VbaActivitySongLrc0313M511Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLrc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setOnClickListener, so the subclass can mark itself dirty and schedule a
   * rebind; reading it never triggers one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivitySongLrc0313M511Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvLrc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLrc = tvLrc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and request a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivitySongLrc0313M511Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySongLrc0313M511Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivitySongLrc0313M511Binding>inflateInternal(inflater, R.layout.vba_activity_song_lrc_0313_m_511, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivitySongLrc0313M511Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySongLrc0313M511Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<VbaActivitySongLrc0313M511Binding>inflateInternal(inflater, R.layout.vba_activity_song_lrc_0313_m_511, null, false, component);
  }

  public static VbaActivitySongLrc0313M511Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivitySongLrc0313M511Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (VbaActivitySongLrc0313M511Binding) bind(component, view, R.layout.vba_activity_song_lrc_0313_m_511);
  }
}
