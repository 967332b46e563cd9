/*
 * Typed handle for activity_wallpaper: a TabLayout, a ViewPager2 and includeTitleBar, the binding
 * of an included layout_title_bar, plus one bindable OnClickListener. The concrete subclass
 * forwards the listener into includeTitleBar, so setting it here passes it on to the title bar.
 * The static inflate and bind overloads resolve R.layout.activity_wallpaper and fall back to the
 * default component.
 */
package com.dallario.newaudio2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dftz.gygjlgjzs.R;

/**
 * The binding for layout activity_wallpaper: its views with ids, as final fields.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View: the title bar's views are reached through it, and it shares
     * invalidation, lifecycle owner and rebinding with this binding.
     */
    @NonNull
    public final com.dallario.newaudio2.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Read through getOnClickListener; written only through the subclass's setter, so that
     * forwarding it to the title bar is flagged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dallario.newaudio2.databinding.LayoutTitleBarBinding includeTitleBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the listener, flags it and requests a rebind that copies it into
     * includeTitleBar.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The ViewDataBinding call builds the include's binding as well, so includeTitleBar is set
        // on return.
        return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
    }

    public static ActivityWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperBinding>bind(component, view, R.layout.activity_wallpaper);
    }
}
