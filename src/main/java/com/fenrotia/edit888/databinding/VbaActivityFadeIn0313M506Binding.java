/*
 * Declares the public face of the fade-in screen binding: one final field for each view or
 * included binding that callers use, plus a bindable click listener whose setter a subclass
 * supplies. Every inflate and bind method ends in the data binding library's inflateInternal or
 * bind with the layout vba_activity_fade_in_0313_m_506, which builds the concrete subclass and
 * returns it as this type. Callers read the fields directly after inflation; nothing here changes
 * the views.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.R;

public abstract class  VbaActivityFadeIn0313M506Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSeek;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSeType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivEndAdd;
    @NonNull
    public final android.widget.ImageView ivEndReduce;
    @NonNull
    public final android.widget.ImageView ivStartAdd;
    @NonNull
    public final android.widget.ImageView ivStartReduce;
    /**
     * Holds the binding of an included player layout rather than a view; the player's own views
     * are reached through it.
     */
    @NonNull
    public final com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding layoutPlayer;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView tvName02;
    @NonNull
    public final android.widget.TextView tvOut;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSaveName;
    @NonNull
    public final android.widget.TextView tvSeType;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.view.View vLine;

    /**
     * Takes every view already found and cast by the subclass, in a fixed order that the
     * subclass's argument list must match position by position. Swapping two arguments of the same
     * type still compiles but points a field at the wrong view.
     */
    protected VbaActivityFadeIn0313M506Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnSave
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clSeek
        , androidx.constraintlayout.widget.ConstraintLayout conSeType
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivEndAdd
        , android.widget.ImageView ivEndReduce
        , android.widget.ImageView ivStartAdd
        , android.widget.ImageView ivStartReduce
        , com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding layoutPlayer
        , com.viterbi.common.widget.view.StatusBarView statusBarView2
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView tvName02
        , android.widget.TextView tvOut
        , android.widget.TextView tvSave
        , android.widget.TextView tvSaveName
        , android.widget.TextView tvSeType
        , android.widget.TextView tvSize
        , android.view.View vLine
    ) {
        // _localFieldCount sizes the table of observable slots that the library keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clBottom = clBottom;
        this.clSeek = clSeek;
        this.conSeType = conSeType;
        this.constraintLayout2 = constraintLayout2;
        this.imageView2 = imageView2;
        this.ivBack = ivBack;
        this.ivEndAdd = ivEndAdd;
        this.ivEndReduce = ivEndReduce;
        this.ivStartAdd = ivStartAdd;
        this.ivStartReduce = ivStartReduce;
        this.layoutPlayer = layoutPlayer;
        this.statusBarView2 = statusBarView2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.tvName02 = tvName02;
        this.tvOut = tvOut;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSeType = tvSeType;
        this.tvSize = tvSize;
        this.vLine = vLine;
    }



    /**
     * Declared abstract so the subclass both stores the value and arranges for the listener to
     * reach its views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }


    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static VbaActivityFadeIn0313M506Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VbaActivityFadeIn0313M506Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityFadeIn0313M506Binding>inflateInternal(inflater, R.layout.vba_activity_fade_in_0313_m_506, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static VbaActivityFadeIn0313M506Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VbaActivityFadeIn0313M506Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityFadeIn0313M506Binding>inflateInternal(inflater, R.layout.vba_activity_fade_in_0313_m_506, null, false, component);
    }


    /**
     * Wraps a view already inflated from vba_activity_fade_in_0313_m_506, using the default
     * component; the library checks the view against that layout id.
     */
    public static VbaActivityFadeIn0313M506Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbaActivityFadeIn0313M506Binding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityFadeIn0313M506Binding>bind(component, view, R.layout.vba_activity_fade_in_0313_m_506);
    }
}
