/*
 * Holds typed handles for the wallpaper preview layout's three image views and the static ways to
 * obtain them. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_wallpaper_preview, and the default component is supplied when none is passed.
 * The click listener lives here as a bindable field. Its setter is abstract, so the concrete
 * subclass flags the change and attaches the listener on rebind.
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
 * The binding for layout activity_wallpaper_preview: its views with ids, as final fields.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    /**
     * These final view handles are non-null once construction completes. In the concrete subclass,
     * only ivTitleBack receives the listener.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivTitleBack;

    /**
     * Holds the last listener passed in, or null until one is set. getOnClickListener returns it
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivTitleBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivBg = ivBg;
        this.ivTitleBack = ivTitleBack;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflated tree is
        // added to root.
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, null, false, component);
    }

    public static ActivityWallpaperPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWallpaperPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_wallpaper_preview and does not inflate
        // anything.
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>bind(component, view, R.layout.activity_wallpaper_preview);
    }
}
