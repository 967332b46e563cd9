/*
 * Declares typed view handles for the wallpaper detail layout and the static ways to create them.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_wallpaper_detail,
 * and the default component is supplied when the caller gives none. A concrete subclass receives
 * the views through the protected constructor. The click listener is stored here as a bindable
 * field, but its setter is abstract, so the subclass records the change and applies the listener
 * on the next rebind.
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
 * The binding for layout activity_wallpaper_detail: its views with ids, as final fields.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    /**
     * Each view handle is non-null and fixed once the constructor runs, so callers can read it as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.Button btn01;
    @NonNull
    public final android.widget.Button btn02;
    /**
     * Holds the included title bar's own binding rather than a plain view, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final com.dallario.newaudio2.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivPreview;

    /**
     * One listener shared by the clickable views. It stays null until setOnClickListener is
     * called, and getOnClickListener returns whatever was last set, including null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Only stores the views it is handed, so the caller decides which mapped view fills each slot.
     * _localFieldCount sizes the superclass's set of observed fields.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn01
        , android.widget.Button btn02
        , com.dallario.newaudio2.databinding.LayoutTitleBarBinding includeTitleBar
        , android.widget.ImageView iv
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn01 = btn01;
        this.btn02 = btn02;
        this.includeTitleBar = includeTitleBar;
        this.iv = iv;
        this.ivCollect = ivCollect;
        this.ivDown = ivDown;
        this.ivEdit = ivEdit;
        this.ivPreview = ivPreview;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attachment, so no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }

    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_wallpaper_detail instead of inflating a new
        // one.
        return ViewDataBinding.<ActivityWallpaperDetailBinding>bind(component, view, R.layout.activity_wallpaper_detail);
    }
}
