/*
 * Implements the recorder binding. One pass over the inflated tree fills a 34-slot array, the
 * constructor hands those slots to the abstract parent, and a dirty-flag scheme decides when to
 * push the click listener into the views. setOnClickListener and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and, if either
 * bit is set, assigns the current listener to eleven views. Only the onClickListener variable is
 * recognized, and no observable fields are tracked.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityRecorder0313M508BindingImpl extends VbaActivityRecorder0313M508Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here take slots 12 to 33. Slots 1 to 11 are the eleven listener targets,
        // found through their binding tags rather than by id, and slot 0 is the root, which is why
        // mapBindings is asked for 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.tv_vocal_tract, 14);
        sViewsWithIds.put(R.id.tv_hz, 15);
        sViewsWithIds.put(R.id.tv_kbs, 16);
        sViewsWithIds.put(R.id.tv_noise, 17);
        sViewsWithIds.put(R.id.txt_progress, 18);
        sViewsWithIds.put(R.id.txt_name, 19);
        sViewsWithIds.put(R.id.frameLayout2, 20);
        sViewsWithIds.put(R.id.record, 21);
        sViewsWithIds.put(R.id.recording_view, 22);
        sViewsWithIds.put(R.id.frameLayout, 23);
        sViewsWithIds.put(R.id.btn_record_delete, 24);
        sViewsWithIds.put(R.id.btn_record, 25);
        sViewsWithIds.put(R.id.con_banzou, 26);
        sViewsWithIds.put(R.id.textView45, 27);
        sViewsWithIds.put(R.id.textView46, 28);
        sViewsWithIds.put(R.id.switch_banzou, 29);
        sViewsWithIds.put(R.id.tv_banzou_volume, 30);
        sViewsWithIds.put(R.id.seekBar_01, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.tv_banzou_name, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbaActivityRecorder0313M508BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private VbaActivityRecorder0313M508BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[24]
            , (com.meetsl.scardview.SCardView) bindings[26]
            , (com.meetsl.scardview.SCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenrotia.edit888.widget.view.recorderWave.WaveformRecorderView) bindings[21]
            , (com.fenrotia.edit888.widget.view.recorderWave.RecordingWaveformView) bindings[22]
            , (android.widget.SeekBar) bindings[31]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (android.widget.Switch) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            );
        // The eleven listener targets and the root were located by tag, so their tags are cleared
        // once mapping is done.
        this.btnAudition.setTag(null);
        this.conBanzouAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivBanzouDelete.setTag(null);
        this.ivWarn.setTag(null);
        this.llParameter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBanzou.setTag(null);
        this.tvCropping.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveName.setTag(null);
        this.tvTotext.setTag(null);
        // Records this binding on the root, and invalidateAll then schedules the first rebind,
        // which installs the listener, still null unless one has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 belongs to onClickListener, and both fall
                // under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones, so this reports pending before the constructor's
            // invalidateAll sets it to 0x2, and only executeBindings clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, while a value of
        // the wrong type for onClickListener throws ClassCastException at the cast.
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
            // Bit 0x1 records that the listener changed, notifyPropertyChanged then informs
            // observers of the property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x1 after setOnClickListener give 0x1 & 0x3 = 0x1, flags of 0x2
        // after invalidateAll give 0x2, and in both cases all eleven views receive the listener,
        // null included, which removes theirs, whereas flags of 0 leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAudition.setOnClickListener(onClickListener);
            this.conBanzouAdd.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBanzouDelete.setOnClickListener(onClickListener);
            this.ivWarn.setOnClickListener(onClickListener);
            this.llParameter.setOnClickListener(onClickListener);
            this.tvBanzou.setOnClickListener(onClickListener);
            this.tvCropping.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSaveName.setOnClickListener(onClickListener);
            this.tvTotext.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
