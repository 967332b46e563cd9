/*
 * Sets one click listener on seven views of the layout defined by
 * VbaActivityTextAudio0313M514Binding: btnSave, both constraint containers, the two images, and
 * the name and play texts. The eight remaining views are found by id and left untouched. The
 * constructor maps sixteen slots and calls invalidateAll. setOnClickListener sets bit 0x1 and
 * requests a rebind, and executeBindings swaps the flags to zero under the lock and reapplies the
 * listener when either bit is set.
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

public class VbaActivityTextAudio0313M514BindingImpl extends VbaActivityTextAudio0313M514Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 8 to 15, after the root at slot 0 and the seven listener
        // targets at slots 1 to 7.
        sViewsWithIds.put(R.id.tv_save_name, 8);
        sViewsWithIds.put(R.id.tv_se_type, 9);
        sViewsWithIds.put(R.id.et_context, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.rv_audio_type, 13);
        sViewsWithIds.put(R.id.seek_speed, 14);
        sViewsWithIds.put(R.id.tv_speed, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbaActivityTextAudio0313M514BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private VbaActivityTextAudio0313M514BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order while slots follow the layout mapping: btnSave is slot 7,
        // conAudio 5, conSeType 3, ivClear 4, tvName 2 and tvPlay 6. Swapping indexes would pass
        // the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.xw.repo.BubbleSeekBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]);
        // Tags are reset only on the root and the seven views this binding writes to.
        this.btnSave.setTag(null);
        this.conAudio.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the full rebind and overwrites the all-ones start value, so the first
            // pass applies the listener even if none was set.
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
        // Other ids return false; a value for this id that is not a listener throws
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Each of the seven views gets the same listener object, so the handler must check which
        // view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.conAudio.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
            this.tvPlay.setOnClickListener(onClickListener);
        }
    }
}
