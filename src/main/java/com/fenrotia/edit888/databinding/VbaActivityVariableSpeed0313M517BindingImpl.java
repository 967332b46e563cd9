/*
 * Wires the variable speed layout: it maps the inflated tree into 26 slots, passes the views to
 * the superclass, and applies one click listener to six views. There are no included layouts and
 * no observed fields, so the only state is the listener and two dirty bits guarded by the object
 * lock. setOnClickListener and invalidateAll set bits and schedule a rebind. executeBindings takes
 * and clears those bits and reassigns the listener when either is set.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrotia.edit888.BR;

public class VbaActivityVariableSpeed0313M517BindingImpl extends VbaActivityVariableSpeed0313M517Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings gets null and creates no nested bindings.
        sIncludes = null;
        // Views found by id fill slots 7 to 25; slots 1 to 6 hold the six listener targets, which
        // are located through binding tags since they have no entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrotia.edit888.R.id.statusBarView2, 7);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_save_name, 8);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_se_type, 9);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.constraintLayout2, 10);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.guideline, 11);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.imageView2, 12);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.iv_audio_cover, 13);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_name_02, 14);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.v_line, 15);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.cl_seek, 16);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.textView27, 17);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.seek_speed, 18);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.textView28, 19);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.seekBar_tone, 20);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.cl_bottom, 21);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.lv_seekBar, 22);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_current_total, 23);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.seekBar, 24);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_duration_total, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityVariableSpeed0313M517BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VbaActivityVariableSpeed0313M517BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        // Each slot must match the superclass parameter order; for example, ivBack comes from slot
        // 1 and tvSave from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.fenrotia.edit888.widget.view.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.SeekBar) bindings[24]
            , (com.xw.repo.BubbleSeekBar) bindings[20]
            , (com.xw.repo.BubbleSeekBar) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Binding tags on the six listener targets and the root are cleared once lookup is done.
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.ivResetSpeed.setTag(null);
        this.ivResetTone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass assigns the listener, or
        // null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is dropped, but 0x2 alone
                // still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id but onClickListener; a non-null value of another type
            // throws ClassCastException at the cast.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the views get it on the scheduled pass, not in this
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a change made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit and the invalidate bit. Example: after only
        // setOnClickListener, 0x1 & 0x3 = 0x1, so all six views get the new listener; views mapped
        // only by id, such as seekBar, never receive it here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivResetSpeed.setOnClickListener(onClickListener);
            this.ivResetTone.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
