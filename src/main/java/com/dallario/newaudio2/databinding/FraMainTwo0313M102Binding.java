/*
 * Typed binding for the fra_main_two_0313_m_102 layout, exposing its RecyclerView and "more"
 * TextView as final fields and holding a bindable click listener. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed. Applying the listener to views is left
 * to the subclass's setOnClickListener.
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
 * The binding for layout fra_main_two_0313_m_102: its views with ids, as final fields.
 */
public abstract class FraMainTwo0313M102Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Written only by the subclass's setter, so getOnClickListener returns null until a listener
     * is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The implementation
     * passes 0.
     */
    protected FraMainTwo0313M102Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvMore = tvMore;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static FraMainTwo0313M102Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwo0313M102Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout params and, when attachToRoot is true, the inflated view is
        // also added to it.
        return ViewDataBinding.<FraMainTwo0313M102Binding>inflateInternal(inflater, R.layout.fra_main_two_0313_m_102, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainTwo0313M102Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwo0313M102Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is detached and gets no parent
        // layout params.
        return ViewDataBinding.<FraMainTwo0313M102Binding>inflateInternal(inflater, R.layout.fra_main_two_0313_m_102, null, false, component);
    }

    public static FraMainTwo0313M102Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainTwo0313M102Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, so that it matches
        // R.layout.fra_main_two_0313_m_102.
        return ViewDataBinding.<FraMainTwo0313M102Binding>bind(component, view, R.layout.fra_main_two_0313_m_102);
    }
}
