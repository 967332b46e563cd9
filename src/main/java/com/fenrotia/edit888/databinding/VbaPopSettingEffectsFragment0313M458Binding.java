/*
 * Exposes the effects sheet's confirm text, its TabLayout and its ViewPager2, together with the
 * click listener variable. Nothing here links tabLayout to viewpage; the fields only expose the
 * views. Static factories inflate the sheet layout or attach to an existing root of it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding's inflateInternal or bind with this layout's id. The concrete subclass
 * fills the final fields and decides which views, if any, receive the listener.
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
import androidx.viewpager2.widget.ViewPager2;
import com.fenrotia.edit888.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the effects sheet: tabs over a pager of effect pages and the confirm button.
 */
public abstract class VbaPopSettingEffectsFragment0313M458Binding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views that the subclass located. The fields are final, so each reference is fixed
   * after construction.
   */
  protected VbaPopSettingEffectsFragment0313M458Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ok, TabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * The abstract setter leaves it to the subclass how the listener reaches views. The getter
   * returns the stored value, or null if none was set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaPopSettingEffectsFragment0313M458Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaPopSettingEffectsFragment0313M458Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being registered with this binding class.
    return (VbaPopSettingEffectsFragment0313M458Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_pop_setting_effects_fragment_0313_m_458, root, attachToRoot, component);
  }

  @NonNull
  public static VbaPopSettingEffectsFragment0313M458Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbaPopSettingEffectsFragment0313M458Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VbaPopSettingEffectsFragment0313M458Binding) ViewDataBinding.inflateInternal(inflater, R.layout.vba_pop_setting_effects_fragment_0313_m_458, null, false, component);
  }

  /**
   * Use this when the sheet's views already exist. The view must be the root of this layout.
   */
  public static VbaPopSettingEffectsFragment0313M458Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaPopSettingEffectsFragment0313M458Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaPopSettingEffectsFragment0313M458Binding) bind(component, view, R.layout.vba_pop_setting_effects_fragment_0313_m_458);
  }
}
