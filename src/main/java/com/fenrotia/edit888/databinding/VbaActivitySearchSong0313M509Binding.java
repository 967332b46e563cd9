/*
 * Gives typed access to the views of the vba_activity_search_song_0313_m_509 layout, which are a
 * text input, a frame container, back and search images, a search bar layout, a status bar view
 * and a background view, along with one bindable click listener. All inflate and bind overloads
 * converge on ViewDataBinding with this single layout resource, passing the default component when
 * the caller gives none. The listener is read through the getter and changed only through the
 * abstract setter that a subclass implements.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivitySearchSong0313M509Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * This binding adds nothing to the container, and it only exposes the FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final View vBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged, so the subclass must pass the views in exactly this order.
   */
  protected VbaActivitySearchSong0313M509Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout flContainer, ImageView ivBack,
      ImageView ivSearch, ConstraintLayout layoutSearch, StatusBarView statusBarView, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.statusBarView = statusBarView;
    this.vBg = vBg;
  }

  @NonNull
  public static VbaActivitySearchSong0313M509Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the one-argument form share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivitySearchSong0313M509Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivitySearchSong0313M509Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the layout detached, for the caller to place.
    return ViewDataBinding.<VbaActivitySearchSong0313M509Binding>inflateInternal(inflater, R.layout.vba_activity_search_song_0313_m_509, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivitySearchSong0313M509Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivitySearchSong0313M509Binding>inflateInternal(inflater, R.layout.vba_activity_search_song_0313_m_509, root, attachToRoot, component);
  }

  public static VbaActivitySearchSong0313M509Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivitySearchSong0313M509Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view handed in must come from this layout.
    return (VbaActivitySearchSong0313M509Binding)bind(component, view, R.layout.vba_activity_search_song_0313_m_509);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until the setter has stored a listener.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
