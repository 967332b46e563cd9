/*
 * Holds the typed views of one layout and gives ways to get a binding for it. Views can be
 * inflated fresh or bound to an existing tree, and either way the result is cast to this type. The
 * constructor assigns each final field once from views passed in by the concrete binding. The only
 * bindable variable is a click listener, and its setter is left abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.MediumBoldTextView;
import com.fenrotia.edit888.widget.view.PickerView;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class VbaActivityBlank0313M502Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final PickerView secondMill;

  @NonNull
  public final PickerView secondPv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final MediumBoldTextView textView29;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views must be passed in this exact order, each matching the field it fills.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VbaActivityBlank0313M502Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView btnSave, ImageView imageView2, ImageView ivBack,
      LinearLayout llTime, PickerView minutePv, TextView minuteTv, PickerView secondMill,
      PickerView secondPv, TextView secondTv, StatusBarView statusBarView2,
      MediumBoldTextView textView29, TextView tvSave, TextView tvSaveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.llTime = llTime;
    this.minutePv = minutePv;
    this.minuteTv = minuteTv;
    this.secondMill = secondMill;
    this.secondPv = secondPv;
    this.secondTv = secondTv;
    this.statusBarView2 = statusBarView2;
    this.textView29 = textView29;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
  }

  /**
   * An implementation must store the listener and request a rebind so that it reaches the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityBlank0313M502Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityBlank0313M502Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaActivityBlank0313M502Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree comes back detached.
    return ViewDataBinding.<VbaActivityBlank0313M502Binding>inflateInternal(inflater, R.layout.vba_activity_blank_0313_m_502, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbaActivityBlank0313M502Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added as children of root.
    return ViewDataBinding.<VbaActivityBlank0313M502Binding>inflateInternal(inflater, R.layout.vba_activity_blank_0313_m_502, root, attachToRoot, component);
  }

  public static VbaActivityBlank0313M502Binding bind(@NonNull View view) {
    // The view must come from this layout for the bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityBlank0313M502Binding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout ID tells the library which binding class to build, and the result is cast back to
    // this type.
    return (VbaActivityBlank0313M502Binding)bind(component, view, R.layout.vba_activity_blank_0313_m_502);
  }
}
