/*
 * Concrete binding for the second audio extract layout, which nests two player bindings. The
 * constructor maps four slots, registers both nested bindings as children and marks itself dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both children, so the parent and its players rebind together. Dirty bits 0x1 and 0x2 mark
 * changes in include2 and include3, bit 0x4 marks the listener and bit 0x8 a full refresh.
 */
package com.fenrotia.edit888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityAudioExtract20313M496BindingImpl extends VbaActivityAudioExtract20313M496Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the save text at 1, and the two included players at 2 and 3,
        // both included directly under the root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"vba_layout_audio_player2_0313_m_482", "vba_layout_audio_player2_0313_m_482"},
            new int[] {2, 3},
            new int[] {R.layout.vba_layout_audio_player2_0313_m_482, R.layout.vba_layout_audio_player2_0313_m_482});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbaActivityAudioExtract20313M496BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VbaActivityAudioExtract20313M496BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields to observe, namely the two nested bindings, which become
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding) bindings[2]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding) bindings[3]);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as a contained binding makes its changes reach onFieldChange
        // here.
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, then invalidates both children so that they rebind
            // fully as well.
            mDirtyFlags = 0x8L;
        }
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole binding, even when this
        // binding's own bits are clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x4 is the listener bit, which executeBindings tests through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything lifecycle-aware that they bind is observed
        // under this owner too.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId i is the i-th included binding, whose dirty bit is 1 << i.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // e.g. a change in include3, which is local field 1, sets bit 0x2, and the next
                // executeBindings clears that bit while the child does its own work.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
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
        // 0xc is 0x4 | 0x8, so a new listener or a full refresh sets it on the save text, while
        // the child bits 0x1 and 0x2 do not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
        }
        // The children rebind after this binding's own work, in the same pass.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
}
