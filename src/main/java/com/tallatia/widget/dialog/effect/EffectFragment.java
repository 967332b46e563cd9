/*
 * Shows one page of an audio effect panel, picked by an integer type given to newInstance: type 2
 * has five equalizer sliders with presets, 3 picks a style, 4 a channel mode, 6 a sample rate, and
 * any other type hides the option grid. onCreate reads the type, initView sets up the sliders and
 * adapter and then calls initDate to fill the grid, and bindEvent installs the click handler that
 * turns a tapped label into a call on the EffectChangeListener. Each page's chosen index is kept
 * in a field so initDate can mark it again. Branches match labels by text, so they must agree with
 * the lists initDate builds.
 */
package com.tallatia.widget.dialog.effect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFragmentEffect0313M466Binding;
import com.fenrotia.edit888.ui.adapter.ClassesAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class EffectFragment extends BaseFragment<VbaFragmentEffect0313M466Binding, BasePresenter> implements OnRangeChangedListener {


    /**
     * Type codes for newInstance; only 2, 3 and 4 select a page here, and the sample-rate page
     * uses the literal 6.
     */
    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;
    public static final int STYLE_THREE = 3;
    public static final int STYLE_FOUR = 4;
    public static final int STYLE_FIVE = 5;

    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static String ARG_TYPE = "record";
    /**
     * Stays 0 when no arguments are set, which sends initDate to the branch that hides the option
     * grid.
     */
    private int type;
    private EffectChangeListener listener;
    private ClassesAdapter adapter;
    /**
     * Reused for every preset: the same list object is cleared, refilled and handed to
     * setEqualizerValues, so a listener that keeps the reference sees it change on the next
     * preset.
     */
    private List<String> eqList = new ArrayList<>();
    /**
     * Last selected index per page, restored by initDate when the list is rebuilt;
     * sampleRatePosition belongs to type 6.
     */
    private int eqPosition = 0, stylePosition = 0, channelPosition = 0,sampleRatePosition = 0;

    /**
     * Puts the type in the fragment arguments rather than a field, so onCreate can read it again
     * after the system recreates the fragment.
     */
    public static EffectFragment newInstance(int type) {
        EffectFragment fragment = new EffectFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        // Uses adapter, which initView creates, so this must run after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String item) {
                // Marks the tapped cell first, for every type, before the type-specific handling.
                adapter.setPosition(position);
                // Presets are recognized by comparing the label with a string resource; the index
                // stored in eqPosition is that label's place in initDate's type-2 list.
                if (type == STYLE_TWO) {
                    if (item.equals(getString(R.string.vba_title_49))) {
                        // Sets the five sliders to this preset's band values; the values sent on
                        // are read back from the sliders below, not taken from these literals.
                        binding.seekbar1.setProgress(2);
                        binding.seekbar2.setProgress(-1);
                        binding.seekbar3.setProgress(-5);
                        binding.seekbar4.setProgress(1);
                        binding.seekbar5.setProgress(4);
                        eqPosition = 1;
                    } else if (item.equals(getString(R.string.vba_title_50))) {
                        binding.seekbar1.setProgress(3);
                        binding.seekbar2.setProgress(1);
                        binding.seekbar3.setProgress(0);
                        binding.seekbar4.setProgress(-5);
                        binding.seekbar5.setProgress(-6);
                        eqPosition = 2;
                    } else if (item.equals(getString(R.string.vba_title_51))) {
                        binding.seekbar1.setProgress(0);
                        binding.seekbar2.setProgress(3);
                        binding.seekbar3.setProgress(5);
                        binding.seekbar4.setProgress(3);
                        binding.seekbar5.setProgress(4);
                        eqPosition = 3;
                    } else if (item.equals(getString(R.string.vba_title_52))) {
                        binding.seekbar1.setProgress(4);
                        binding.seekbar2.setProgress(2);
                        binding.seekbar3.setProgress(1);
                        binding.seekbar4.setProgress(3);
                        binding.seekbar5.setProgress(4);
                        eqPosition = 4;
                    } else {
                        binding.seekbar1.setProgress(0);
                        binding.seekbar2.setProgress(0);
                        binding.seekbar3.setProgress(0);
                        binding.seekbar4.setProgress(0);
                        binding.seekbar5.setProgress(0);
                        listener.setEqualizerValues(new ArrayList<>());
                        eqPosition = 0;
                        return;
                    }
                    // Band values are passed on shifted up by 10
                    eqList.clear();
                    // Reads each slider's current progress, slider 1 to 5 in order; if the sliders
                    // hold the values as set, the vba_title_49 preset 2, -1, -5, 1, 4 goes out as
                    // "12", "9", "5", "11", "14".
                    eqList.add(String.valueOf(binding.seekbar1.getLeftSeekBar().getProgress() + 10));
                    eqList.add(String.valueOf(binding.seekbar2.getLeftSeekBar().getProgress() + 10));
                    eqList.add(String.valueOf(binding.seekbar3.getLeftSeekBar().getProgress() + 10));
                    eqList.add(String.valueOf(binding.seekbar4.getLeftSeekBar().getProgress() + 10));
                    eqList.add(String.valueOf(binding.seekbar5.getLeftSeekBar().getProgress() + 10));
                    listener.setEqualizerValues(eqList);
                } else if (type == STYLE_THREE) {
                    // Style codes 1 to 4 follow the order of initDate's type-3 list, and
                    // stylePosition records the matched index.
                    if (item.equals(getString(R.string.vba_hint_20))) {
                        listener.setStyle(1);
                        stylePosition = 0;
                    } else if (item.equals(getString(R.string.vba_title_53))) {
                        listener.setStyle(2);
                        stylePosition = 1;
                    } else if (item.equals(getString(R.string.vba_title_54))) {
                        listener.setStyle(3);
                        stylePosition = 2;
                    } else if (item.equals(getString(R.string.vba_title_55))) {
                        listener.setStyle(4);
                        stylePosition = 3;
                    } else {
                        listener.setStyle(1);
                        stylePosition = 4;
                    }
                } else if (type == STYLE_FOUR) {
                    // Channel modes 1 to 5 follow the five labels of initDate's type-4 list, with
                    // channelPosition as the index.
                    if (item.equals(getString(R.string.vba_hint_20))) {
                        listener.setChannelMode(1);
                        channelPosition = 0;
                    } else if (item.equals(getString(R.string.vba_title_57))) {
                        listener.setChannelMode(2);
                        channelPosition = 1;
                    } else if (item.equals(getString(R.string.vba_title_58))) {
                        listener.setChannelMode(3);
                        channelPosition = 2;
                    } else if (item.equals(getString(R.string.vba_title_59))) {
                        listener.setChannelMode(4);
                        channelPosition = 3;
                    } else if (item.equals(getString(R.string.vba_title_60))) {
                        listener.setChannelMode(5);
                        channelPosition = 4;
                    } else {
                        // An unmatched label falls back to mode 1 and the first cell.
                        listener.setChannelMode(1);
                        channelPosition = 0;
                    }
                }
                // A separate if rather than else-if, but type holds one value, so at most one
                // page's branch runs per click.
                if (type == 6) {
                    // Rates are sent as strings in Hz; "0" goes out for the first label.
                    if (item.equals(getString(R.string.vba_hint_20))) {
                        listener.setSampleRate("0");
                        sampleRatePosition = 0;
                    } else if (item.equals(getString(R.string.vba_title_61))) {//8kHz
                        listener.setSampleRate("8000");
                        sampleRatePosition = 1;
                    } else if (item.equals(getString(R.string.vba_title_62))) {//22.05kHz
                        listener.setSampleRate("22050");
                        sampleRatePosition = 2;
                    } else if (item.equals(getString(R.string.vba_title_63))) {//24kHz
                        listener.setSampleRate("24000");
                        sampleRatePosition = 3;
                    } else if (item.equals("CD")) {//44.1kHz
                        listener.setSampleRate("44100");
                        sampleRatePosition = 4;
                    } else {
                        listener.setSampleRate("0");
                        sampleRatePosition = -1;
                    }
                }

            }
        });
    }

    /**
     * Rebuilds the grid for the current type and restores that page's saved selection; it first
     * shows the grid and hides the equalizer row, then turns the row back on only for type 2.
     */
    public void initDate() {
        List<String> list = new ArrayList<>();
        list.clear();
        binding.ryType.setVisibility(View.VISIBLE);
        binding.llEq.setVisibility(View.INVISIBLE);
        if (type == STYLE_TWO) {
            list.add(getString(R.string.vba_hint_20));
            list.add(getString(R.string.vba_title_49));
            list.add(getString(R.string.vba_title_50));
            list.add(getString(R.string.vba_title_51));
            list.add(getString(R.string.vba_title_52));
            // The saved position is set before the new labels are handed to the adapter at the
            // end.
            adapter.setPosition(eqPosition);
            binding.llEq.setVisibility(View.VISIBLE);
        } else if (type == STYLE_THREE) {
            list.add(getString(R.string.vba_hint_20));
            list.add(getString(R.string.vba_title_53));
            list.add(getString(R.string.vba_title_54));
            list.add(getString(R.string.vba_title_55));
            adapter.setPosition(stylePosition);
        } else if (type == STYLE_FOUR) {
            list.add(getString(R.string.vba_hint_20));
            list.add(getString(R.string.vba_title_57));
            list.add(getString(R.string.vba_title_58));
            list.add(getString(R.string.vba_title_59));
            list.add(getString(R.string.vba_title_60));
            adapter.setPosition(channelPosition);
        } else if (type == 6) {
            list.add(getString(R.string.vba_hint_20));
            list.add(getString(R.string.vba_title_61));
            list.add(getString(R.string.vba_title_62));
            list.add(getString(R.string.vba_title_63));
            list.add("CD");
            adapter.setPosition(sampleRatePosition);
        } else {
            // Types without options, including 0 when no arguments were given, end up here.
            binding.ryType.setVisibility(View.GONE);
        }

        // Runs for every type, so a hidden grid receives an empty list.
        adapter.addAllAndClear(list);

    }

    /**
     * Sets the sliders to whole-number indicators at 0, builds the adapter with no items and lays
     * the grid out five cells per row, which fits each page's four or five labels in one row;
     * initDate must come last because it needs the adapter.
     */
    @Override
    public void initView() {
        binding.seekbar1.setIndicatorTextDecimalFormat("0");
        binding.seekbar2.setIndicatorTextDecimalFormat("0");
        binding.seekbar3.setIndicatorTextDecimalFormat("0");
        binding.seekbar4.setIndicatorTextDecimalFormat("0");
        binding.seekbar5.setIndicatorTextDecimalFormat("0");
        binding.seekbar1.setProgress(0);
        binding.seekbar2.setProgress(0);
        binding.seekbar3.setProgress(0);
        binding.seekbar4.setProgress(0);
        binding.seekbar5.setProgress(0);
        // Listening has no effect because the range callbacks below are empty; band values only
        // leave the fragment on a preset click.
        binding.seekbar1.setOnRangeChangedListener(this);
        binding.seekbar2.setOnRangeChangedListener(this);
        binding.seekbar3.setOnRangeChangedListener(this);
        binding.seekbar4.setOnRangeChangedListener(this);
        binding.seekbar5.setOnRangeChangedListener(this);

        adapter = new ClassesAdapter(mContext, null, R.layout.vba_item_classes_0313_m_473);
        binding.ryType.setAdapter(adapter);
        binding.ryType.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        binding.ryType.addItemDecoration(new ItemDecorationPading(20));
        initDate();
    }


    /**
     * Reads the type before the view is built; without arguments the type keeps its default 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fragment_effect_0313_m_466;
    }


    /**
     * Empty, so dragging a slider sends nothing to the listener; the next preset tap overwrites
     * all five sliders.
     */
    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

    }

    /**
     * Must be called before the user taps an option, since bindEvent's handler calls the listener
     * without a null check.
     */
    public void setListener(EffectChangeListener listener) {
        this.listener = listener;
    }


    /**
     * Only delegates; no page state is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
