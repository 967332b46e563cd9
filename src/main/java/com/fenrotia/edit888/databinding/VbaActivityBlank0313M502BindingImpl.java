/*
 * Concrete binding for a layout with fourteen tracked slots, three of which, the save button, the
 * back icon and the save text, take a shared click listener. The constructor resolves the views
 * through mapBindings, hands them to the parent in its parameter order, clears their tags and
 * calls invalidateAll. setOnClickListener and invalidateAll set bits in mDirtyFlags under this
 * object's lock. executeBindings reads and clears those bits, then pushes the listener to the
 * three views.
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

public class VbaActivityBlank0313M502BindingImpl extends VbaActivityBlank0313M502Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 through 13; slots 1 to 3 are the three clickable views, which are
        // absent from this table.
        sViewsWithIds.put(R.id.statusBarView2, 4);
        sViewsWithIds.put(R.id.tv_save_name, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView29, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.minute_pv, 9);
        sViewsWithIds.put(R.id.minute_tv, 10);
        sViewsWithIds.put(R.id.second_pv, 11);
        sViewsWithIds.put(R.id.second_tv, 12);
        sViewsWithIds.put(R.id.second_mill, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbaActivityBlank0313M502BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 3 are the clickable views, and 4 to 13 come from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VbaActivityBlank0313M502BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position in the parent constructor's order, not slot order; for example,
        // slot 3 comes first as the save button and slot 1 third as the back icon.
        super(bindingComponent, root, 0
            , (com.fenrotia.edit888.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrotia.edit888.widget.view.PickerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fenrotia.edit888.widget.view.PickerView) bindings[13]
            , (com.fenrotia.edit888.widget.view.PickerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.fenrotia.edit888.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]);
        // Each view that takes the listener has its tag cleared once captured, and the root's tag
        // is reset through setRootTag.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; it is also the only bit set after construction,
            // so the first pass always binds the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A mismatched id leaves the binding untouched and reports false to the caller.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Storing before flagging makes any rebind that follows this call see the new value.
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
            // Zeroing inside the lock lets a setOnClickListener call made during this pass set a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x1 comes from setOnClickListener and bit 0x2 from invalidateAll; either one, tested
        // through the mask 0x3, sends the same listener, possibly null, to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
}
