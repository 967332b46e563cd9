/*
 * Provides typed access to the left title image of the fra_main_four_0313_m_099 layout, plus the
 * static inflate and bind entry points. All overloads pass R.layout.fra_main_four_0313_m_099 to
 * ViewDataBinding, using the default component when the caller gives none. The bindable click
 * listener is stored here, and its abstract setter leaves flagging and applying the listener to
 * the concrete subclass.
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
 * The binding for layout fra_main_four_0313_m_099: its views with ids, as final fields.
 */
public abstract class FraMainFour0313M099Binding extends ViewDataBinding {
    /**
     * The only view exposed here. It is non-null once construction completes.
     */
    @NonNull
    public final android.widget.ImageView ivTitleLeft;

    /**
     * The last listener passed to setOnClickListener, or null before any call.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The caller supplies the view and the number of observed local fields, which is passed to the
     * superclass.
     */
    protected FraMainFour0313M099Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTitleLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static FraMainFour0313M099Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainFour0313M099Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainFour0313M099Binding>inflateInternal(inflater, R.layout.fra_main_four_0313_m_099, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainFour0313M099Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainFour0313M099Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<FraMainFour0313M099Binding>inflateInternal(inflater, R.layout.fra_main_four_0313_m_099, null, false, component);
    }

    public static FraMainFour0313M099Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainFour0313M099Binding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FraMainFour0313M099Binding>bind(component, view, R.layout.fra_main_four_0313_m_099);
    }
}
