/*
 * Exposes typed handles for the fra_main_my_0313_m_100 layout, namely four row layouts and a
 * switch, plus static inflate and bind entry points. Every overload resolves to ViewDataBinding
 * with R.layout.fra_main_my_0313_m_100, and the default component is supplied when none is given.
 * One bindable click listener is stored here. Its setter is abstract, so the concrete subclass
 * flags the change and applies the listener to the rows on rebind.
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
 * The binding for layout fra_main_my_0313_m_100: its views with ids, as final fields.
 */
public abstract class FraMainMy0313M100Binding extends ViewDataBinding {
    /**
     * These row containers receive the shared click listener in the concrete subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    /**
     * The subclass does not give the switch the click listener, so any listener for it has to be
     * set on stGxh directly.
     */
    @NonNull
    public final android.widget.Switch stGxh;

    /**
     * Null until setOnClickListener runs. getOnClickListener returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FraMainMy0313M100Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineTiaokuan
        , android.widget.LinearLayout llMineYinsi
        , android.widget.Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static FraMainMy0313M100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainMy0313M100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through unchanged to the library's inflation.
        return ViewDataBinding.<FraMainMy0313M100Binding>inflateInternal(inflater, R.layout.fra_main_my_0313_m_100, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainMy0313M100Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainMy0313M100Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainMy0313M100Binding>inflateInternal(inflater, R.layout.fra_main_my_0313_m_100, null, false, component);
    }

    public static FraMainMy0313M100Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainMy0313M100Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view from this layout rather than inflating a new one.
        return ViewDataBinding.<FraMainMy0313M100Binding>bind(component, view, R.layout.fra_main_my_0313_m_100);
    }
}
