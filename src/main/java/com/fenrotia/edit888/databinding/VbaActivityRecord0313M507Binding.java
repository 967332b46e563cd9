/*
 * Holds typed references to the three views of the vba_activity_record_0313_m_507 layout and
 * offers static ways to get a binding for it, either by inflating the layout or by wrapping a view
 * that is already inflated. Every inflate and bind overload ends in ViewDataBinding with this one
 * layout resource. When the caller gives no component, the overloads pass the default one. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrotia.edit888.R;

public abstract class VbaActivityRecord0313M507Binding extends ViewDataBinding {
  @NonNull
  public final View include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the view references that the subclass hands in, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected VbaActivityRecord0313M507Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View include2, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VbaActivityRecord0313M507Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the process-wide default binding component,
    // so every inflate path uses the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityRecord0313M507Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecord0313M507Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<VbaActivityRecord0313M507Binding>inflateInternal(inflater, R.layout.vba_activity_record_0313_m_507, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecord0313M507Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityRecord0313M507Binding>inflateInternal(inflater, R.layout.vba_activity_record_0313_m_507, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static VbaActivityRecord0313M507Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbaActivityRecord0313M507Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbaActivityRecord0313M507Binding)bind(component, view, R.layout.vba_activity_record_0313_m_507);
  }
}
