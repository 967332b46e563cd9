/*
 * Typed handle for the activity_launcher layout, with its static entry points. The inflate
 * overloads create the views from R.layout.activity_launcher, and bind attaches to a view already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which hands the
 * layout id to ViewDataBinding. ActivityLauncherBindingImpl supplies the concrete instance and the
 * view references.
 */
package com.dallario.newaudio2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dftz.gygjlgjzs.R;

/**
 * The binding for layout activity_launcher: its views with ids, as final fields.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    /**
     * The subclass passes the views it located; _localFieldCount is the number of observed fields,
     * which is 0 for this layout.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.view.View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view not yet bound, this module's mapper checks the root tag against
        // "layout/activity_launcher_0" and throws on a mismatch.
        return ViewDataBinding.<ActivityLauncherBinding>bind(component, view, R.layout.activity_launcher);
    }
}
