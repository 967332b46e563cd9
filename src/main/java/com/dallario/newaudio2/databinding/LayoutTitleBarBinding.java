/*
 * Typed binding for the layout_title_bar layout, exposing back and right ImageViews and a title
 * TextView as final fields, with two bindable variables: a click listener and a title string. Each
 * static inflate and bind overload resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass's setters store the values
 * and apply them to the views.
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
 * The binding for layout layout_title_bar: its views with ids, as final fields.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTitleBack;
    @NonNull
    public final android.widget.ImageView ivTitleRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A single listener is meant for both icons. A receiver tells them apart by the id of the
     * clicked view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The text for tvTitle, null until setTitleStr is called.
     */
    @Bindable
    protected java.lang.String mTitleStr;

    /**
     * The views arrive in the order back, right, title, taken from slots 1, 3 and 2 of the
     * subclass's bindings array.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitleBack
        , android.widget.ImageView ivTitleRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass marks bit 0x1 and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * The subclass marks bit 0x2 and schedules a rebind.
     */
    public abstract void setTitleStr(@Nullable java.lang.String titleStr);
    @Nullable
    public java.lang.String getTitleStr() { return mTitleStr; }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left detached.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_title_bar.
        return ViewDataBinding.<LayoutTitleBarBinding>bind(component, view, R.layout.layout_title_bar);
    }
}
