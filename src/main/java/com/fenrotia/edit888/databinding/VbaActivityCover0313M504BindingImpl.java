/*
 * Binds the cover screen layout to its data. A static table maps view ids, and one included audio
 * player layout, to slots in a 19-entry array. The constructor turns those slots into the
 * generated fields, and one click listener variable is applied to two save views. Shared state is
 * a bit mask of dirty flags, guarded by synchronizing on this: the setter and the nested player
 * binding set bits, and executeBindings takes them, clears them and applies what changed.
 * Lifecycle owner, invalidation and execution are all forwarded to the nested player binding so
 * the two bind together.
 */
package com.fenrotia.edit888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityCover0313M504BindingImpl extends VbaActivityCover0313M504Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the count passed to mapBindings in the constructor, since both
        // describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root at slot 0 includes the player layout, and that layout's binding is placed in
        // slot 4 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player_0313_m_481"},
            new int[] {4},
            new int[] {R.layout.vba_layout_audio_player_0313_m_481});
        // Views found by id go to these slots. Slots 0, 1, 2 and 4 are not listed here, yet the
        // constructor still reads them as the root, the two save views and the included player
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.iv_audio_cover, 13);
        sViewsWithIds.put(R.id.tv_name_02, 14);
        sViewsWithIds.put(R.id.textView25, 15);
        sViewsWithIds.put(R.id.rv_rate, 16);
        sViewsWithIds.put(R.id.v_bottom, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityCover0313M504BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VbaActivityCover0313M504BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the player binding, observed as field 0, is watched
        // for changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.fenrotia.edit888.widget.view.RoundImageView) bindings[13]
            , (com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.btnSave.setTag(null);
        // Registers the player binding so that its changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with flag 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped and only flag 2
                // remains. That bit is inside the 0x6 mask tested in executeBindings, so the
                // listener is still reapplied.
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
        // Pending work in the nested player binding also counts as pending here.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the click listener id is handled; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // Sets flag 1: 0x2 & 0x6 is nonzero, so the next executeBindings puts this listener on
            // both save views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included player observes the same lifecycle as this binding.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481Binding LayoutPlayer, int fieldId) {
        // Only a whole-binding change marks flag 0; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Flag 0 alone skips this block (0x1 & 0x6 = 0); flags 1 or 2 reapply the listener,
        // including a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // The player binding runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutPlayer);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
