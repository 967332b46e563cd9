/*
 * Concrete binding for the noise layout. It locates the views once, tracks pending work in a
 * dirty-flag bitmask, and pushes the shared click listener into five views when bindings execute.
 * The constructor maps views through sViewsWithIds, clears the tags on the views it located by
 * tag, stores itself on the root and calls invalidateAll, so the first executeBindings pass
 * applies the listener even while it is null. setOnClickListener, which setVariable also reaches,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the same
 * lock before touching views.
 */
package com.fenrotia.edit888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityAudioNoise0313M498BindingImpl extends VbaActivityAudioNoise0313M498Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array handed to the private constructor. Slots
     * 0 to 5 do not appear here because those views are located by their binding tags instead;
     * they are the views whose tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 6);
        sViewsWithIds.put(R.id.tv_save_name, 7);
        sViewsWithIds.put(R.id.tv_se_type, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.tv_current, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.hlv_scroll, 14);
        sViewsWithIds.put(R.id.ll_wave_content, 15);
        sViewsWithIds.put(R.id.ll_time_counter1, 16);
        sViewsWithIds.put(R.id.waveview, 17);
        sViewsWithIds.put(R.id.tv_name_02, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.textView26, 20);
        sViewsWithIds.put(R.id.tv_current_02, 21);
        sViewsWithIds.put(R.id.tv_duration_02, 22);
        sViewsWithIds.put(R.id.info_02, 23);
        sViewsWithIds.put(R.id.hlv_scroll_02, 24);
        sViewsWithIds.put(R.id.ll_wave_content_02, 25);
        sViewsWithIds.put(R.id.ll_time_counter_02, 26);
        sViewsWithIds.put(R.id.waveview_02, 27);
        sViewsWithIds.put(R.id.tv_name_03, 28);
        sViewsWithIds.put(R.id.lv_seekBar, 29);
        sViewsWithIds.put(R.id.tv_current_total, 30);
        sViewsWithIds.put(R.id.seekBar, 31);
        sViewsWithIds.put(R.id.tv_duration_total, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the size of the bindings array: slot 0 for the root plus slots 1 to 32. It must stay
     * at least one more than the largest slot used in sViewsWithIds.
     */
    public VbaActivityAudioNoise0313M498BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private VbaActivityAudioNoise0313M498BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout observes no observable fields. Each cast picks
        // a slot from sViewsWithIds or a tagged slot, in the parent constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (com.fenrotia.edit888.widget.view.MediumBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenrotia.edit888.widget.view.wave02.ObservableScrollView) bindings[14]
            , (com.fenrotia.edit888.widget.view.wave02.ObservableScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.SeekBar) bindings[31]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (com.fenrotia.edit888.widget.view.wave02.WaveformView_1) bindings[17]
            , (com.fenrotia.edit888.widget.view.wave02.WaveformView_1) bindings[27]
            );
        // These views were located through their binding tags. Setting the tags to null releases
        // them now that the references are held in fields.
        this.btnSave.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding on that view
        // can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, which covers
                // this bit and the listener bit 0x1, so either cause re-applies the listener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // Returns false for any id other than BR.onClickListener, so callers can tell that this
        // layout does not declare that variable. A value of the wrong type for that id throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered for BR.onClickListener. requestRebind
        // then schedules the pass that pushes the listener into the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a field
        // change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. If a setter call arrives while views
        // are being updated, it sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, also nonzero. Either way all five views receive the current
        // listener, and a null listener removes their click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
