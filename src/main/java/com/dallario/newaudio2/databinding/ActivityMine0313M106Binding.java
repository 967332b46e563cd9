/*
 * Typed handle for activity_mine_0313_m_106, whose only exposed view is flContainer, plus one
 * bindable variable, an OnClickListener. The field is protected; reads go through
 * getOnClickListener, and writes must go through the subclass's setOnClickListener so that the
 * change is flagged and announced. The static inflate and bind overloads resolve
 * R.layout.activity_mine_0313_m_106, using the default component when none is given.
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
 * The binding for layout activity_mine_0313_m_106: its views with ids, as final fields.
 */
public abstract class ActivityMine0313M106Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * Stays null until set; getOnClickListener returns it unchanged, null included.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMine0313M106Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Abstract so that the generated subclass can flag the property dirty and request a rebind as
     * well as storing it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static ActivityMine0313M106Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMine0313M106Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from the layout id, optionally attached to root, and returns the typed
        // binding.
        return ViewDataBinding.<ActivityMine0313M106Binding>inflateInternal(inflater, R.layout.activity_mine_0313_m_106, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMine0313M106Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMine0313M106Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back unattached.
        return ViewDataBinding.<ActivityMine0313M106Binding>inflateInternal(inflater, R.layout.activity_mine_0313_m_106, null, false, component);
    }

    public static ActivityMine0313M106Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMine0313M106Binding bind(@NonNull View view, @Nullable Object component) {
        // The root must carry the tag "layout/activity_mine_0313_m_106_0", which this module's
        // mapper checks.
        return ViewDataBinding.<ActivityMine0313M106Binding>bind(component, view, R.layout.activity_mine_0313_m_106);
    }
}
