/*
 * Connects an inflated screen layout to its binding fields and keeps one shared click listener on
 * the save button, the back icon and five ForamtItemView entries. The constructor fills a ten-slot
 * array from the root, passes the views to the superclass, links the included player binding and
 * marks everything dirty. setOnClickListener and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings reads and clears those bits under the object lock. The included
 * player binding is invalidated, given the lifecycle owner and executed together with this one, so
 * its pending work also counts as pending here.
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

public class VbaActivityTransformation0313M515BindingImpl extends VbaActivityTransformation0313M515Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout whose binding goes into slot 8 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"vba_layout_audio_player_0313_m_481"},
            new int[] {8},
            new int[] {R.layout.vba_layout_audio_player_0313_m_481});
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding tag, so mapBindings finds it by id and puts it in slot 9.
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbaActivityTransformation0313M515BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: root at 0, tagged views at 1 to 7, the include at 8 and tv_name at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VbaActivityTransformation0313M515BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, because the included player binding is watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fenrotia.edit888.widget.view.ForamtItemView) bindings[4]
            , (com.fenrotia.edit888.widget.view.ForamtItemView) bindings[5]
            , (com.fenrotia.edit888.widget.view.ForamtItemView) bindings[6]
            , (com.fenrotia.edit888.widget.view.ForamtItemView) bindings[3]
            , (com.fenrotia.edit888.widget.view.ForamtItemView) bindings[2]);
        // The tags only marked views for mapBindings, so they are cleared now that each view is
        // held in a field.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.vFormatAcc.setTag(null);
        this.vFormatFlac.setTag(null);
        this.vFormatM4a.setTag(null);
        this.vFormatMp3.setTag(null);
        this.vFormatWav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding back to this one so that its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.layoutPlayer);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass applies the listener
        // even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, 0x2 is the listener bit and 0x1 is the player bit;
            // the player is invalidated on its own just below.
            mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player counts as well, because executeBindings runs that
        // binding too.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false and nothing is stored.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included player gets the same owner, so its observations follow the same lifecycle.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId i is the i-th included binding, whose dirty bit is 1 << i.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a setter that runs during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers the listener bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so all seven views get the listener.
        // A player change alone (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.vFormatAcc.setOnClickListener(onClickListener);
            this.vFormatFlac.setOnClickListener(onClickListener);
            this.vFormatM4a.setOnClickListener(onClickListener);
            this.vFormatMp3.setOnClickListener(onClickListener);
            this.vFormatWav.setOnClickListener(onClickListener);
        }
        // The included player is run on every pass, whatever bits were set here.
        executeBindingsOn(layoutPlayer);
    }
}
