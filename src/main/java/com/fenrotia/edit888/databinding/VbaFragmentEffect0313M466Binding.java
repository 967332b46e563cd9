/*
 * Keeps direct references to the effect page's option list, equaliser container and five range
 * bars, plus the click listener variable. Static factories either inflate this page's layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to its twin with DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the data binding library then builds the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrotia.edit888.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Binding for an effect page: the option grid and the five equaliser bands.
 */
public abstract class VbaFragmentEffect0313M466Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEq;

  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final RangeSeekBar seekbar1;

  @NonNull
  public final RangeSeekBar seekbar2;

  @NonNull
  public final RangeSeekBar seekbar3;

  @NonNull
  public final RangeSeekBar seekbar4;

  @NonNull
  public final RangeSeekBar seekbar5;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the views it found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected VbaFragmentEffect0313M466Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEq, RecyclerView ryType, RangeSeekBar seekbar1, RangeSeekBar seekbar2, RangeSeekBar seekbar3, RangeSeekBar seekbar4, RangeSeekBar seekbar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEq = llEq;
    this.ryType = ryType;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.seekbar4 = seekbar4;
    this.seekbar5 = seekbar5;
  }

  /**
   * The abstract setter leaves it to the subclass whether a new listener reaches any view.
   * getOnClickListener only returns what that setter last stored, and returns null before any
   * call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaFragmentEffect0313M466Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFragmentEffect0313M466Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id being registered with this
    // binding class.
    return (VbaFragmentEffect0313M466Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fragment_effect_0313_m_466, root, attachToRoot, component);
  }

  @NonNull
  public static VbaFragmentEffect0313M466Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaFragmentEffect0313M466Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaFragmentEffect0313M466Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_fragment_effect_0313_m_466, null, false, component);
  }

  /**
   * Use this overload when the view tree already exists. The view passed in must be the root
   * inflated from this page's layout.
   */
  public static VbaFragmentEffect0313M466Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaFragmentEffect0313M466Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaFragmentEffect0313M466Binding) bind(component, view, R.layout.vba_fragment_effect_0313_m_466);
  }
}
