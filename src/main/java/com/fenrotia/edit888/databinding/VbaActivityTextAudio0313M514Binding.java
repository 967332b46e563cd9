/*
 * Base binding for a layout with an editable text field, a list, a speed seek bar and a set of
 * tappable views and labels. It holds fifteen final view references, assigned once by the
 * constructor, and a bindable click listener that the subclass spreads over the tappable views.
 * The static inflate overloads build the layout under a parent or standalone, and bind wraps a
 * view already inflated from it. The overloads without a component use the library's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

import com.fenrotia.edit888.R;

public abstract class VbaActivityTextAudio0313M514Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conAudio;

  @NonNull
  public final ConstraintLayout conSeType;

  /**
   * Found by id only; the binding sets nothing on it, so reading and watching its text is left to
   * the caller.
   */
  @NonNull
  public final EditText etContext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found by id only; the adapter and layout manager must come from the caller, because the
   * binding never configures this view.
   */
  @NonNull
  public final RecyclerView rvAudioType;

  /**
   * A BubbleSeekBar from com.xw.repo, found by id only; no listener is wired to it here.
   */
  @NonNull
  public final BubbleSeekBar seekSpeed;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  /**
   * The implementation applies this one listener to seven views, and only during a bind pass, not
   * at the moment it is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityTextAudio0313M514Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ConstraintLayout conAudio,
      ConstraintLayout conSeType,
      EditText etContext,
      ImageView ivBack,
      ImageView ivClear,
      RecyclerView rvAudioType,
      BubbleSeekBar seekSpeed,
      TextView tvAudio,
      TextView tvName,
      TextView tvPlay,
      TextView tvSaveName,
      TextView tvSeType,
      TextView tvSize,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conAudio = conAudio;
    this.conSeType = conSeType;
    this.etContext = etContext;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvAudioType = rvAudioType;
    this.seekSpeed = seekSpeed;
    this.tvAudio = tvAudio;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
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
  public static VbaActivityTextAudio0313M514Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityTextAudio0313M514Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityTextAudio0313M514Binding>inflateInternal(inflater, R.layout.vba_activity_text_audio_0313_m_514, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivityTextAudio0313M514Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityTextAudio0313M514Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<VbaActivityTextAudio0313M514Binding>inflateInternal(inflater, R.layout.vba_activity_text_audio_0313_m_514, null, false, component);
  }

  public static VbaActivityTextAudio0313M514Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityTextAudio0313M514Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (VbaActivityTextAudio0313M514Binding) bind(component, view, R.layout.vba_activity_text_audio_0313_m_514);
  }
}
