/*
 * Connects the fade-in screen's view tree to the fields declared by
 * VbaActivityFadeIn0313M506Binding and binds its one variable, a click listener. The constructor
 * maps the root into 23 slots, passes them to the parent in the order its constructor expects,
 * clears the mapping tags and links the included player binding. Setting the listener raises a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock, applies the
 * listener to eight views when needed, then lets the player binding run its own pending work.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityFadeIn0313M506BindingImpl extends VbaActivityFadeIn0313M506Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 must equal the count given to mapBindings below. Slot 8, the clBottom container,
        // holds the include whose binding lands in slot 10, the layoutPlayer field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"vba_layout_audio_player_0313_m_481"},
            new int[] {10},
            new int[] {R.layout.vba_layout_audio_player_0313_m_481});
        // Views without binding expressions are placed by their id into slots 11 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 11);
        sViewsWithIds.put(R.id.tv_save_name, 12);
        sViewsWithIds.put(R.id.tv_se_type, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.tv_name_02, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.cl_seek, 18);
        sViewsWithIds.put(R.id.tv_size, 19);
        sViewsWithIds.put(R.id.textView30, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.tv_out, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityFadeIn0313M506BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VbaActivityFadeIn0313M506BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the player binding in case 0 of onFieldChange.
        // Slots follow the parent constructor's order, so slot 9 becomes btnSave, slot 3 tvSave,
        // slot 1 ivBack and slot 10 layoutPlayer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        // clBottom loses its tag here but gets no listener in executeBindings; it is mapped
        // because sIncludes uses it as the include's container.
        this.btnSave.setTag(null);
        this.clBottom.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x4, replacing the all-ones starting value during construction.
     * Because 0x4 lies in the 0x6 mask, the current listener, possibly still null, reaches the
     * views on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the player binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.onClickListener is recognised; any other id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the listener. The value is stored first, so the next executeBindings reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the player binding, is handled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported by the player under BR._all raises bit 0x1 and returns true; any other
     * field id returns false. Bit 0x1 is outside the 0x6 mask, so a player change alone leaves the
     * listeners untouched.
     */
    private boolean onChangeLayoutPlayer(com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding LayoutPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change made during the update lands in the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 is 0x2, so btnSave, conSeType,
        // ivBack, the four add and reduce buttons and tvSave each get the listener. Flags of 0x1
        // give 0, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // The player binding is executed on every pass, whether or not any bit was set here.
        executeBindingsOn(layoutPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
