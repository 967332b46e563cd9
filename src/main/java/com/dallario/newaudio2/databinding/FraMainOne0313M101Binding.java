/*
 * Declares typed handles for the fra_main_one_0313_m_101 layout, namely a container frame, one
 * image and six audio images, along with the static inflate and bind entry points. Each overload
 * passes R.layout.fra_main_one_0313_m_101 to ViewDataBinding and falls back to the default
 * component when none is given. A bindable click listener is kept here with an abstract setter,
 * which leaves it to a concrete subclass to record the change and apply the listener to its views.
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
 * The binding for layout fra_main_one_0313_m_101: its views with ids, as final fields.
 */
public abstract class FraMainOne0313M101Binding extends ViewDataBinding {
    /**
     * A FrameLayout handle that is non-null after construction. Nothing here decides what it
     * contains.
     */
    @NonNull
    public final android.widget.FrameLayout container5;
    /**
     * Image handles. Every one of the eight fields is final and assigned once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView iv01;
    @NonNull
    public final android.widget.ImageView ivAudio01;
    @NonNull
    public final android.widget.ImageView ivAudio02;
    @NonNull
    public final android.widget.ImageView ivAudio03;
    @NonNull
    public final android.widget.ImageView ivAudio04;
    @NonNull
    public final android.widget.ImageView ivAudio05;
    @NonNull
    public final android.widget.ImageView ivAudio06;

    /**
     * Null until a subclass's setter stores a listener. getOnClickListener returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FraMainOne0313M101Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container5
        , android.widget.ImageView iv01
        , android.widget.ImageView ivAudio01
        , android.widget.ImageView ivAudio02
        , android.widget.ImageView ivAudio03
        , android.widget.ImageView ivAudio04
        , android.widget.ImageView ivAudio05
        , android.widget.ImageView ivAudio06
    ) {
        // The parameter order must match what the concrete subclass passes, because each argument
        // is stored without any check.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.iv01 = iv01;
        this.ivAudio01 = ivAudio01;
        this.ivAudio02 = ivAudio02;
        this.ivAudio03 = ivAudio03;
        this.ivAudio04 = ivAudio04;
        this.ivAudio05 = ivAudio05;
        this.ivAudio06 = ivAudio06;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static FraMainOne0313M101Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOne0313M101Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainOne0313M101Binding>inflateInternal(inflater, R.layout.fra_main_one_0313_m_101, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOne0313M101Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOne0313M101Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the new view tree has no parent.
        return ViewDataBinding.<FraMainOne0313M101Binding>inflateInternal(inflater, R.layout.fra_main_one_0313_m_101, null, false, component);
    }

    public static FraMainOne0313M101Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainOne0313M101Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<FraMainOne0313M101Binding>bind(component, view, R.layout.fra_main_one_0313_m_101);
    }
}
