/*
 * Declares the base binding for the cropping screen layout. It holds one final, non-null field per
 * view with an id, plus two nested bindings for included layouts, and the constructor assigns all
 * of them once from what a subclass found in the inflated tree. The only bindable variable is a
 * click listener kept in a protected field, and its setter is abstract, so a concrete subclass
 * decides how the listener reaches the views. The static inflate and bind methods fix the layout
 * resource and hand off to ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.fenrotia.edit888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhd.audiowave888.AudioWaveView;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.widget.view.wave.MarkerCropView;
import com.fenrotia.edit888.widget.view.wave.WaveformCropView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * The class is abstract, so instances come from the static inflate and bind methods rather than
 * from direct construction.
 */
public abstract class VbaActivityCropping0313M505Binding extends ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor, so the set of view references is
     * fixed for the life of the binding. Changing the layout's ids changes this field list and the
     * constructor signature together.
     */
    @NonNull
    public final AudioWaveView audioView;
    @NonNull
    public final ConstraintLayout conAddTo;
    @NonNull
    public final ConstraintLayout conSeType;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MarkerCropView endmarker;
    @NonNull
    public final EditText endtext;
    /**
     * These are ConstraintLayout Group helpers: changing a group's visibility applies to every
     * view that the group references in the layout.
     */
    @NonNull
    public final Group groupAudio;
    @NonNull
    public final Group groupAudioTime;
    /**
     * The three guidelines are ConstraintLayout anchors used for positioning; they draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    /**
     * This holds the binding of an included layout rather than a View, and that layout's own views
     * are reached through it.
     */
    @NonNull
    public final VbaViewAudioInfoBinding includeAudioInfo;
    @NonNull
    public final ImageView ivAudition;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEndAdd;
    @NonNull
    public final ImageView ivEndReduce;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivStartAdd;
    @NonNull
    public final ImageView ivStartReduce;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout lvSeekBar;
    /**
     * The twelve radio buttons are kept as separate fields, six named rbEnd and six rbStart, each
     * numbered 01 to 06.
     */
    @NonNull
    public final RadioButton rbEnd01;
    @NonNull
    public final RadioButton rbEnd02;
    @NonNull
    public final RadioButton rbEnd03;
    @NonNull
    public final RadioButton rbEnd04;
    @NonNull
    public final RadioButton rbEnd05;
    @NonNull
    public final RadioButton rbEnd06;
    @NonNull
    public final RadioButton rbStart01;
    @NonNull
    public final RadioButton rbStart02;
    @NonNull
    public final RadioButton rbStart03;
    @NonNull
    public final RadioButton rbStart04;
    @NonNull
    public final RadioButton rbStart05;
    @NonNull
    public final RadioButton rbStart06;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RadioGroup rgEnd;
    @NonNull
    public final RadioGroup rgStart;
    /**
     * The three SeekBar fields carry no range or progress logic here; those values come from the
     * layout and from calling code.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekSpeed;
    @NonNull
    public final SeekBar seekVolume;
    @NonNull
    public final MarkerCropView startmarker;
    @NonNull
    public final EditText starttext;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final Switch switch01;
    @NonNull
    public final Switch switch02;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView tvBt01;
    @NonNull
    public final TextView tvBt02;
    @NonNull
    public final TextView tvBt03;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvName02;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSaveName;
    @NonNull
    public final TextView tvSeType;
    @NonNull
    public final TextView tvSetEnd;
    @NonNull
    public final TextView tvSetStart;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSpeedValue;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvVolumeValue;
    @NonNull
    public final View vLine;
    @NonNull
    public final View view;
    /**
     * This is the second nested binding. Like includeAudioInfo, it is typed to its layout's
     * binding class rather than to a View.
     */
    @NonNull
    public final VbaViewAudioFormatBinding viewAudioFormat;
    @NonNull
    public final WaveformCropView waveform;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters follow the same order as the fields, and each is stored into the field of the
     * same name. A subclass must pass its views in exactly this order, or views are assigned to
     * the wrong fields or fail the type check.
     */
    protected VbaActivityCropping0313M505Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AudioWaveView audioView, ConstraintLayout conAddTo,
        ConstraintLayout conSeType, ConstraintLayout constraintLayout, MarkerCropView endmarker,
        EditText endtext, Group groupAudio, Group groupAudioTime, Guideline guideline3,
        Guideline guideline4, Guideline guideline5, VbaViewAudioInfoBinding includeAudioInfo,
        ImageView ivAudition, ImageView ivBack, ImageView ivEndAdd, ImageView ivEndReduce,
        ImageView ivPlay, ImageView ivStartAdd, ImageView ivStartReduce, LinearLayout linearLayout2,
        LinearLayout linearLayout3, LinearLayout lvSeekBar, RadioButton rbEnd01, RadioButton rbEnd02,
        RadioButton rbEnd03, RadioButton rbEnd04, RadioButton rbEnd05, RadioButton rbEnd06,
        RadioButton rbStart01, RadioButton rbStart02, RadioButton rbStart03, RadioButton rbStart04,
        RadioButton rbStart05, RadioButton rbStart06, RecyclerView recycler,
        RelativeLayout relativeLayout, RadioGroup rgEnd, RadioGroup rgStart, SeekBar seekBar,
        SeekBar seekSpeed, SeekBar seekVolume, MarkerCropView startmarker, EditText starttext,
        StatusBarView statusBarView2, Switch switch01, Switch switch02, TextView textView21,
        TextView textView22, TextView textView23, TextView tvBt01, TextView tvBt02, TextView tvBt03,
        TextView tvCurrent, TextView tvDuration, TextView tvEndTime, TextView tvName02,
        TextView tvSave, TextView tvSaveName, TextView tvSeType, TextView tvSetEnd,
        TextView tvSetStart, TextView tvSpeed, TextView tvSpeedValue, TextView tvStartTime,
        TextView tvVolume, TextView tvVolumeValue, View vLine, View view,
        VbaViewAudioFormatBinding viewAudioFormat, WaveformCropView waveform) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.conAddTo = conAddTo;
        this.conSeType = conSeType;
        this.constraintLayout = constraintLayout;
        this.endmarker = endmarker;
        this.endtext = endtext;
        this.groupAudio = groupAudio;
        this.groupAudioTime = groupAudioTime;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.includeAudioInfo = includeAudioInfo;
        this.ivAudition = ivAudition;
        this.ivBack = ivBack;
        this.ivEndAdd = ivEndAdd;
        this.ivEndReduce = ivEndReduce;
        this.ivPlay = ivPlay;
        this.ivStartAdd = ivStartAdd;
        this.ivStartReduce = ivStartReduce;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.lvSeekBar = lvSeekBar;
        this.rbEnd01 = rbEnd01;
        this.rbEnd02 = rbEnd02;
        this.rbEnd03 = rbEnd03;
        this.rbEnd04 = rbEnd04;
        this.rbEnd05 = rbEnd05;
        this.rbEnd06 = rbEnd06;
        this.rbStart01 = rbStart01;
        this.rbStart02 = rbStart02;
        this.rbStart03 = rbStart03;
        this.rbStart04 = rbStart04;
        this.rbStart05 = rbStart05;
        this.rbStart06 = rbStart06;
        this.recycler = recycler;
        this.relativeLayout = relativeLayout;
        this.rgEnd = rgEnd;
        this.rgStart = rgStart;
        this.seekBar = seekBar;
        this.seekSpeed = seekSpeed;
        this.seekVolume = seekVolume;
        this.startmarker = startmarker;
        this.starttext = starttext;
        this.statusBarView2 = statusBarView2;
        this.switch01 = switch01;
        this.switch02 = switch02;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.tvBt01 = tvBt01;
        this.tvBt02 = tvBt02;
        this.tvBt03 = tvBt03;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
        this.tvEndTime = tvEndTime;
        this.tvName02 = tvName02;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSeType = tvSeType;
        this.tvSetEnd = tvSetEnd;
        this.tvSetStart = tvSetStart;
        this.tvSpeed = tvSpeed;
        this.tvSpeedValue = tvSpeedValue;
        this.tvStartTime = tvStartTime;
        this.tvVolume = tvVolume;
        this.tvVolumeValue = tvVolumeValue;
        this.vLine = vLine;
        this.view = view;
        this.viewAudioFormat = viewAudioFormat;
        this.waveform = waveform;
    }

    /**
     * This is abstract so the subclass can both store the listener and schedule a rebind. In the
     * cover binding of this package, the matching override stores it, sets a dirty bit, notifies
     * and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbaActivityCropping0313M505Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This short form passes DataBindingUtil's default component, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbaActivityCropping0313M505Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and no parent supplies its layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VbaActivityCropping0313M505Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityCropping0313M505Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout resource fixed. When attachToRoot is true,
        // the inflated root is added to root.
        return ViewDataBinding.<VbaActivityCropping0313M505Binding>inflateInternal(inflater, R.layout.vba_activity_cropping_0313_m_505, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityCropping0313M505Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so this matches the one-argument inflate with an
        // explicit component.
        return ViewDataBinding.<VbaActivityCropping0313M505Binding>inflateInternal(inflater, R.layout.vba_activity_cropping_0313_m_505, null, false, component);
    }

    @Deprecated
    public static VbaActivityCropping0313M505Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout: ViewDataBinding.bind chooses
        // the binding class from the layout id given.
        return (VbaActivityCropping0313M505Binding)bind(component, view, R.layout.vba_activity_cropping_0313_m_505);
    }
}
