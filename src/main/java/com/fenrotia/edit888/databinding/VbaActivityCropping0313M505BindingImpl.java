/*
 * Connects the cropping screen's inflated view tree to its binding and binds its one variable, a
 * click listener. Two static tables assign view ids and two included layouts to slots in a
 * 73-entry array. The constructor fills that array from the root and passes the slots on to the
 * parent class. Setting the listener raises a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object's lock, pushes the listener onto eleven views,
 * and lets the two included bindings run their own work. Those included bindings are also
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaActivityCropping0313M505BindingImpl extends VbaActivityCropping0313M505Binding {

    /**
     * Describes the layouts pulled in by include tags. Each entry ties the slot of a container
     * view to the slot that will hold the included binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 73 must equal the count passed to mapBindings in the constructor, and every slot
        // number in both tables must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Slot 4 receives vba_view_audio_info as a binding in slot 14, and slot 9 receives
        // vba_view_audio_format in slot 15; those two slots are cast to binding types, not views,
        // in the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"vba_view_audio_info"},
            new int[] {14},
            new int[] {R.layout.vba_view_audio_info});
        sIncludes.setIncludes(9, 
            new String[] {"vba_view_audio_format"},
            new int[] {15},
            new int[] {R.layout.vba_view_audio_format});
        // Views that carry no binding expression are placed by their id into fixed slots 16
        // through 72, so mapBindings can find them without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 16);
        sViewsWithIds.put(R.id.tv_save_name, 17);
        sViewsWithIds.put(R.id.tv_se_type, 18);
        sViewsWithIds.put(R.id.tv_name_02, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.waveform, 21);
        sViewsWithIds.put(R.id.startmarker, 22);
        sViewsWithIds.put(R.id.endmarker, 23);
        sViewsWithIds.put(R.id.audioView, 24);
        sViewsWithIds.put(R.id.iv_play, 25);
        sViewsWithIds.put(R.id.lv_seekBar, 26);
        sViewsWithIds.put(R.id.tv_current, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.tv_duration, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.guideline4, 31);
        sViewsWithIds.put(R.id.iv_audition, 32);
        sViewsWithIds.put(R.id.group_audio_time, 33);
        sViewsWithIds.put(R.id.tv_start_time, 34);
        sViewsWithIds.put(R.id.linearLayout2, 35);
        sViewsWithIds.put(R.id.starttext, 36);
        sViewsWithIds.put(R.id.tv_end_time, 37);
        sViewsWithIds.put(R.id.linearLayout3, 38);
        sViewsWithIds.put(R.id.endtext, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.guideline5, 41);
        sViewsWithIds.put(R.id.textView21, 42);
        sViewsWithIds.put(R.id.tv_set_start, 43);
        sViewsWithIds.put(R.id.tv_set_end, 44);
        sViewsWithIds.put(R.id.group_audio, 45);
        sViewsWithIds.put(R.id.tv_volume, 46);
        sViewsWithIds.put(R.id.seek_volume, 47);
        sViewsWithIds.put(R.id.tv_volume_value, 48);
        sViewsWithIds.put(R.id.tv_speed, 49);
        sViewsWithIds.put(R.id.seek_speed, 50);
        sViewsWithIds.put(R.id.tv_speed_value, 51);
        sViewsWithIds.put(R.id.textView22, 52);
        sViewsWithIds.put(R.id.switch01, 53);
        sViewsWithIds.put(R.id.rg_end, 54);
        sViewsWithIds.put(R.id.rb_end_01, 55);
        sViewsWithIds.put(R.id.rb_end_02, 56);
        sViewsWithIds.put(R.id.rb_end_03, 57);
        sViewsWithIds.put(R.id.rb_end_04, 58);
        sViewsWithIds.put(R.id.rb_end_05, 59);
        sViewsWithIds.put(R.id.rb_end_06, 60);
        sViewsWithIds.put(R.id.textView23, 61);
        sViewsWithIds.put(R.id.switch02, 62);
        sViewsWithIds.put(R.id.rg_start, 63);
        sViewsWithIds.put(R.id.rb_start_01, 64);
        sViewsWithIds.put(R.id.rb_start_02, 65);
        sViewsWithIds.put(R.id.rb_start_03, 66);
        sViewsWithIds.put(R.id.rb_start_04, 67);
        sViewsWithIds.put(R.id.rb_start_05, 68);
        sViewsWithIds.put(R.id.rb_start_06, 69);
        sViewsWithIds.put(R.id.recycler, 70);
        sViewsWithIds.put(R.id.constraintLayout, 71);
        sViewsWithIds.put(R.id.guideline3, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * In this class the slot 4 and slot 9 containers, and mboundView0, are used only to clear
     * their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the root once and returns the 73 slots filled according to sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its type.
     */
    public VbaActivityCropping0313M505BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private VbaActivityCropping0313M505BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one per included binding, matching cases 0 and
        // 1 of onFieldChange. Each argument comes from a fixed slot, so a slot here must agree
        // with the tables above. For example, the AudioWaveView is slot 24, which sViewsWithIds
        // gives to R.id.audioView.
        super(bindingComponent, root, 2
            , (com.lhd.audiowave888.AudioWaveView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.fenrotia.edit888.widget.view.wave.MarkerCropView) bindings[23]
            , (android.widget.EditText) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.SeekBar) bindings[47]
            , (com.fenrotia.edit888.widget.view.wave.MarkerCropView) bindings[22]
            , (android.widget.EditText) bindings[36]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[16]
            , (android.widget.Switch) bindings[53]
            , (android.widget.Switch) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (com.fenrotia.edit888.databinding.VbaViewAudioFormatBinding) bindings[15]
            , (com.fenrotia.edit888.widget.view.wave.WaveformCropView) bindings[21]
            );
        // Views found through binding tags get those tags cleared once mapping is done, leaving
        // the tag free for other code.
        this.conAddTo.setTag(null);
        this.conSeType.setTag(null);
        // Links the included binding to this one as its container instead of clearing a tag, since
        // slot 14 holds a binding, not a view.
        setContainedBinding(this.includeAudioInfo);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBt01.setTag(null);
        this.tvBt02.setTag(null);
        this.tvBt03.setTag(null);
        this.tvSave.setTag(null);
        setContainedBinding(this.viewAudioFormat);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it instead of building another.
        setRootTag(root);
        // Comes last because it reaches both included bindings and schedules the first
        // executeBindings, which needs every field set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the catch-all bit 0x8 rather than OR-ing it in, which also
     * replaces the all-ones starting value during construction. Because 0x8 is inside the 0xc mask
     * of executeBindings, the current listener is pushed to the views even if setOnClickListener
     * was never called; in that case the value is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both included bindings get the same full invalidation, so one call refreshes the whole
        // tree.
        includeAudioInfo.invalidateAll();
        viewAudioFormat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding reports pending
     * work. The children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAudioInfo.hasPendingBindings()) {
            return true;
        }
        if (viewAudioFormat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.onClickListener is recognised. Any other id returns false, so the caller can tell
     * that the variable does not belong to this layout. A value of the wrong type fails the cast
     * with ClassCastException.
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
     * Stores the listener before raising bit 0x4, so the pass that sees the bit also reads the new
     * value. Observers of the bindable property are notified before the rebind is requested.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAudioInfo.setLifecycleOwner(lifecycleOwner);
        viewAudioFormat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observable slot: 0 is viewAudioFormat and 1 is includeAudioInfo. Any
     * other slot returns false, and a true result tells the library that this binding became
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAudioFormat((com.fenrotia.edit888.databinding.VbaViewAudioFormatBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAudioInfo((com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAudioFormat(com.fenrotia.edit888.databinding.VbaViewAudioFormatBinding ViewAudioFormat, int fieldId) {
        // Only a change reported under BR._all is handled. Every other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeViewAudioFormat but sets bit 0x2. Neither 0x1 nor 0x2 is
     * inside the 0xc mask, so a change in an included binding alone never reassigns the click
     * listeners.
     */
    private boolean onChangeIncludeAudioInfo(com.fenrotia.edit888.databinding.VbaViewAudioInfoBinding IncludeAudioInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A change that arrives while the views are being
     * updated then sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0xc covers the listener bit 0x4 and the catch-all bit 0x8. After setOnClickListener
        // alone the flags are 0x4, and 0x4 & 0xc is 0x4, so all eleven views get the listener.
        // After only an included binding changes the flags are 0x1, and 0x1 & 0xc is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.conAddTo.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvBt01.setOnClickListener(onClickListener);
            this.tvBt02.setOnClickListener(onClickListener);
            this.tvBt03.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // The included bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(includeAudioInfo);
        executeBindingsOn(viewAudioFormat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAudioFormat
        flag 1 (0x2L): includeAudioInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
