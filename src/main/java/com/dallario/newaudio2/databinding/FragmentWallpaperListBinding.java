/*
 * Typed binding for the fragment_wallpaper_list layout, exposing its RecyclerView as a final field
 * and holding a bindable click listener. Each static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. The two-argument forms fall back
 * to DataBindingUtil's default component.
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
 * The binding for layout fragment_wallpaper_list: its views with ids, as final fields.
 */
public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Set only through the subclass's setOnClickListener, and null until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * rv is passed in by the subclass, from slot 1 of its bindings array.
     */
    protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The subclass stores the value and marks it dirty.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view stays detached and has no parent layout params.
        return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
    }

    public static FragmentWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout.
        return ViewDataBinding.<FragmentWallpaperListBinding>bind(component, view, R.layout.fragment_wallpaper_list);
    }
}
