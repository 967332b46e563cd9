/*
 * Concrete binding for the audio extract layout. The constructor maps eleven slots, passes them to
 * the parent in the parent's argument order, and clears the tags on the seven views that carry
 * them. The listener setter sets dirty bit 0x1 and asks for a rebind, and executeBindings copies
 * the listener onto those same seven views. Bit 0x2 stands for a full refresh and is what the
 * constructor starts with, so the first pass always applies the listener.
 */
package com.fenrotia.edit888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityAudioExtract0313M495BindingImpl extends VbaActivityAudioExtract0313M495Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views without binding expressions get slots 8 to 10 by id, while slots 1 to 7
        // hold the views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbaActivityAudioExtract0313M495BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the seven bound views at 1 to 7, and the three id'd views at 8
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VbaActivityAudioExtract0313M495BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index and argument order differ, e.g. the seek bar sits in slot 9 but is the
        // second argument, and tvSave sits in slot 7 but is the last argument; if the layout
        // changes, both have to change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]);
        this.ivPlay.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tvBt.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener variable is known, and any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stored before the dirty bit is set, so the pass that sees 0x1 reads this listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's onClickListener property hear of the change.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing outside this binding can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either the listener bit or the full-refresh bit reapplies the listener to all seven
        // views, and the three id'd views never receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tvBt.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
}
