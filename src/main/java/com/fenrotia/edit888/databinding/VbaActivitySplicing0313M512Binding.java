/*
 * Base binding for one layout holding a ConstraintLayout, an ImageView, a LinearLayout and four
 * TextViews. It keeps seven final view references and one bindable click listener, and the
 * subclass decides which views receive the listener. The static inflate overloads create the
 * layout under a parent or standalone, and bind wraps an existing view. The overloads without a
 * component use the library's default component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class VbaActivitySplicing0313M512Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ImageView ivBack;

  /**
   * llView and tvSeType are found by id only, and the implementation never gives them the click
   * listener.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come in field order, not slot order; the implementation picks each one from the
   * mapped array to match, so reordering the fields means reordering both.
   */
  protected VbaActivitySplicing0313M512Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSeType,
      ImageView ivBack,
      LinearLayout llView,
      TextView tvBt,
      TextView tvSave,
      TextView tvSaveName,
      TextView tvSeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSeType = conSeType;
    this.ivBack = ivBack;
    this.llView = llView;
    this.tvBt = tvBt;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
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
  public static VbaActivitySplicing0313M512Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySplicing0313M512Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VbaActivitySplicing0313M512Binding>inflateInternal(inflater, R.layout.vba_activity_splicing_0313_m_512, root, attachToRoot, component);
  }

  @NonNull
  public static VbaActivitySplicing0313M512Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivitySplicing0313M512Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<VbaActivitySplicing0313M512Binding>inflateInternal(inflater, R.layout.vba_activity_splicing_0313_m_512, null, false, component);
  }

  public static VbaActivitySplicing0313M512Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivitySplicing0313M512Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from this layout.
    return (VbaActivitySplicing0313M512Binding) bind(component, view, R.layout.vba_activity_splicing_0313_m_512);
  }
}
