/*
 * Connects a root ConstraintLayout, three included layout bindings and several plain views to one
 * bindable click listener. Construction maps the inflated tree into a 14-slot array, hands the
 * typed views to the superclass, registers the included bindings and marks everything dirty.
 * Setters and child-change callbacks OR bits into mDirtyFlags under the object lock and schedule a
 * rebind. executeBindings later takes and clears those bits, applies the listener to three views
 * when needed, and always asks each included binding to run its own pending work. Lifecycle owners
 * and invalidation are passed down to all three includes.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenrotia.edit888.BR;

public class VbaActivityUpend0313M516BindingImpl extends VbaActivityUpend0313M516Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            14);
        // Under slot 0, the root, the three named layouts are included at slots 4, 5 and 6, in the
        // order of the names and layout ids; mapBindings uses this to create the nested bindings.
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player_0313_m_481", "vba_layout_audio_player2_0313_m_482", "vba_view_audio_info"},
            new int[] {4, 5, 6},
            new int[] {com.fenrotia.edit888.R.layout.vba_layout_audio_player_0313_m_481,
                com.fenrotia.edit888.R.layout.vba_layout_audio_player2_0313_m_482,
                com.fenrotia.edit888.R.layout.vba_view_audio_info});
        // Views found by resource id go to fixed slots 7 to 13; slots 1 to 3 have no entry here
        // and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrotia.edit888.R.id.statusBarView2, 7);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_save_name, 8);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.imageView12, 9);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.imageView13, 10);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.tv_name, 11);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.v_line, 12);
        sViewsWithIds.put(com.fenrotia.edit888.R.id.v_bottom, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 14-slot array, which is passed straight on
     * because this(...) must be the first statement, so the array cannot be held in a local first.
     */
    public VbaActivityUpend0313M516BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VbaActivityUpend0313M516BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange; the other arguments pick slots by position, so reordering them would bind
        // the wrong views.
        super(bindingComponent, root, 3
            , (com.fenrotia.edit888.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding) bindings[5]
            , (com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Binding tags are cleared after lookup; setContainedBinding ties each include to this
        // binding so its changes arrive through onFieldChange.
        this.btnSave.setTag(null);
        setContainedBinding(this.include2);
        setContainedBinding(this.includeAudioInfo);
        this.ivBack.setTag(null);
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first
        // executeBindings applies the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the invalidate bit, which the
                // 0x18 mask in executeBindings still catches.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, before requestRebind schedules the pass.
        layoutPlayer.invalidateAll();
        include2.invalidateAll();
        includeAudioInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; after that, any include with
        // pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (includeAudioInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only onClickListener is known; any other id returns false and changes nothing. A
            // non-null value that is not an OnClickListener throws ClassCastException at the cast.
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
            // Bit 0x8 records the change; the listener reaches the views only when the scheduled
            // rebind runs executeBindings, not within this call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        includeAudioInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the include registration: 0 layoutPlayer, 1 includeAudioInfo, 2
        // include2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) object, fieldId);
            case 1 :
                return onChangeIncludeAudioInfo((com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding LayoutPlayer, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAudioInfo(com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding includeAudioInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482Binding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 is the listener bit 0x8 plus the invalidate bit 0x10. Example: after only an
        // include change the flags are 0x1, and 0x1 & 0x18 = 0, so the three listeners are left
        // alone; after setOnClickListener, 0x8 & 0x18 = 0x8 and all three are reassigned.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Included bindings run on every pass whatever bits were set, and each runs only its own
        // pending work.
        executeBindingsOn(layoutPlayer);
        executeBindingsOn(include2);
        executeBindingsOn(includeAudioInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): includeAudioInfo
        flag 2 (0x4L): include2
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
