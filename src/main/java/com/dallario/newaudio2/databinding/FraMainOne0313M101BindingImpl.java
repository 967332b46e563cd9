/*
 * Connects one click listener to the seven ImageViews of a layout whose root is a LinearLayout and
 * which also holds a FrameLayout. The constructor maps the inflated views into a nine-slot array,
 * clears their tags and calls invalidateAll, which schedules the first run of executeBindings.
 * setOnClickListener, directly or through setVariable, sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then hands the current listener
 * to all seven image views if either bit was set. The FrameLayout in slot 8 never receives the
 * listener.
 */
package com.dallario.newaudio2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallario.newaudio2.BR;
import com.dftz.gygjlgjzs.R;

public class FraMainOne0313M101BindingImpl extends FraMainOne0313M101Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container5 has an id but no binding, so it sits in the id table at slot 8, after the
        // root in slot 0 and the image views in slots 1 to 7.
        sViewsWithIds.put(R.id.container5, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOne0313M101BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root, seven image views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOne0313M101BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.iv01.setTag(null);
        this.ivAudio01.setTag(null);
        this.ivAudio02.setTag(null);
        this.ivAudio03.setTag(null);
        this.ivAudio04.setTag(null);
        this.ivAudio05.setTag(null);
        this.ivAudio06.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass applies the listener, even a null
        // one, if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3 and always reapplies the current listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted, and any other id returns false with nothing
        // changed. A value for this id that is not a View.OnClickListener fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed. A setter that runs after this point sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 covers the listener bit and the invalidate bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so every image view gets
        // mOnClickListener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv01.setOnClickListener(onClickListener);
            this.ivAudio01.setOnClickListener(onClickListener);
            this.ivAudio02.setOnClickListener(onClickListener);
            this.ivAudio03.setOnClickListener(onClickListener);
            this.ivAudio04.setOnClickListener(onClickListener);
            this.ivAudio05.setOnClickListener(onClickListener);
            this.ivAudio06.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
