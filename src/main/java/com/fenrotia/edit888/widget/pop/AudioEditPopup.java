/*
 * Shows a set of audio editing dialogs, each built by one show method that inflates a fresh layout
 * into view, wraps it in a full-width PopupWindow, lets the base class's packagePopWindow set it
 * up, shows it, and then wires the controls. Results go back only through the listener passed to
 * each call, mostly when save is tapped, and then the window is dismissed; cancel only dismisses.
 * Every show call replaces the inherited view and popWindow fields, and the handlers read
 * popWindow when they run, so a handler from an earlier dialog would dismiss whichever window was
 * shown last. The two selection index fields are the only state kept across handlers, and only the
 * audio picking dialog uses them.
 */
package com.fenrotia.edit888.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.entitys.AnchorEntity;
import com.fenrotia.edit888.entitys.AudioEditVolumeEntity;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.ui.adapter.AnchorAdapter;
import com.fenrotia.edit888.ui.adapter.AudioSeAdapter;
import com.fenrotia.edit888.ui.adapter.RecorderParameterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds no window up front; each show method creates and shows its own, using mContext for
 * inflation and string lookup.
 */
public class AudioEditPopup extends PopupWindowBase {

    /**
     * Stores the activity as the context that every later show call inflates layouts and resolves
     * strings with.
     */
    public AudioEditPopup(Activity activity) {
        this.mContext = activity;
    }

    /**
     * Percentage slider dialog that hands the listener the slider position as a fraction when save
     * is tapped.
     */
    public void showAdjustmentPopup(View v, OnClickListener onClickListener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_adjustment_0313_m_450, null, false);
        // The final true makes the window focusable, so it takes key and touch input while shown.
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // Bottom gravity with zero offsets puts the full-width window flush against the bottom
        // edge.
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.BOTTOM, 0, 0);

        TextView tv_save = this.view.findViewById(R.id.tv_save);
        TextView tv_cancle = this.view.findViewById(R.id.tv_cancle);
        TextView tv_progress = this.view.findViewById(R.id.tv_progress);
        SeekBar seekBar = this.view.findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the label in step with the slider while it moves, so it shows the value
                // save would report.
                tv_progress.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    float speed;
                    // Both branches give the same result at zero. The float conversion before
                    // dividing matters: progress 75 becomes 75.0f / 100 = 0.75f, whereas integer
                    // division would give 0.
                    if (seekBar.getProgress() == 0) {
                        speed = 0;
                    } else {
                        speed = Float.valueOf(seekBar.getProgress()) / 100;
                    }
                    onClickListener.onClick(speed);
                    // The window closes only after the listener has received the value.
                    popWindow.dismiss();
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Horizontal strip of effect choices; tapping one reports that AnchorEntity and closes the
     * window, and type is handed to the adapter as its current key.
     */
    public void showAnchorPopup(View v, String type, OnClickListener onClickListener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_audio_anchor_0313_m_451, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.BOTTOM, 0, 0);

        RecyclerView recyclerView = this.view.findViewById(R.id.recycler);
        // Eleven fixed entries; the first four use the constructor that also takes an icon
        // resource, the others the two-argument one. The first argument is a string key passed
        // through unchanged.
        List<AnchorEntity> entities = new ArrayList<>();
        entities.add(new AnchorEntity("0", mContext.getString(R.string.vba_menu_37), R.mipmap.vba_icon_effect_funny_0313_m_394));
        entities.add(new AnchorEntity("1", mContext.getString(R.string.vba_menu_38), R.mipmap.vba_icon_effect_funny_0313_m_394));
        entities.add(new AnchorEntity("3", mContext.getString(R.string.vba_menu_39), R.mipmap.vba_icon_effect_funny_0313_m_394));
        entities.add(new AnchorEntity("4", mContext.getString(R.string.vba_menu_40), R.mipmap.vba_icon_effect_funny_0313_m_394));
        entities.add(new AnchorEntity("5003", mContext.getString(R.string.vba_menu_41)));
        entities.add(new AnchorEntity("106", mContext.getString(R.string.vba_menu_42)));
        entities.add(new AnchorEntity("110", mContext.getString(R.string.vba_menu_43)));
        entities.add(new AnchorEntity("5118", mContext.getString(R.string.vba_menu_44)));
        entities.add(new AnchorEntity("5", mContext.getString(R.string.vba_menu_45)));
        entities.add(new AnchorEntity("103", mContext.getString(R.string.vba_menu_46)));
        entities.add(new AnchorEntity("111", mContext.getString(R.string.vba_menu_47)));
        // The constructor already sets horizontal orientation, so the setOrientation call that
        // follows repeats it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(12));
        AnchorAdapter anchorAdapter = new AnchorAdapter(mContext, entities, R.layout.vba_item_anchor_0313_m_467);
        // The caller's current type is given to the adapter before it is attached, so the first
        // binding already sees it.
        anchorAdapter.setKey(type);
        recyclerView.setAdapter(anchorAdapter);
        anchorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (onClickListener != null) {
                    // position indexes the same list the adapter was built from, so the reported
                    // entity is the tapped row.
                    onClickListener.onClick(entities.get(position));
                }
                // Dismissal happens even when no listener was given, so tapping an item always
                // closes the window.
                popWindow.dismiss();
            }
        });
    }

    /**
     * Two-tab audio picker: the first radio shows list, the second sysList, both in one shared
     * adapter. Save reports the active tab's selected position and a tab tag of "1" or "2" to the
     * listener.
     */
    public void showSelectedAudioPopup(View v, List<String> list, List<String> sysList, BaseAdapterOnClick onClickListener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_selected_audio_0313_m_455, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.CENTER, 0, 0);

        RadioButton rb_01 = this.view.findViewById(R.id.rb_01);
        RadioButton rb_02 = this.view.findViewById(R.id.rb_02);
        RecyclerView recyclerView = this.view.findViewById(R.id.recycler);
        TextView tv_save = this.view.findViewById(R.id.tv_save);
        TextView tv_cancle = this.view.findViewById(R.id.tv_cancle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecorationPading(10));

        // The adapter starts out holding list, the first tab's data, before any radio change
        // fires.
        AudioSeAdapter audioSeAdapter = new AudioSeAdapter(mContext, list, R.layout.vba_item_audio_se_0313_m_472);
        recyclerView.setAdapter(audioSeAdapter);

        // The index fields belong to the popup object and keep their values from an earlier show,
        // so they are reset to "nothing picked" on each open.
        selectedFirstIndex = -1;
        selectedSecondIndex = -1;
        rb_01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    VtbLogUtil.e("------------------", "刷新数据");
                    // Switching tabs gives the adapter that tab's stored position, which is -1 if
                    // the last pick was made in the other tab, then swaps the rows to that tab's
                    // data.
                    audioSeAdapter.setSe(selectedFirstIndex);
                    audioSeAdapter.addAllAndClear(list);
                }
            }
        });
        rb_02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    audioSeAdapter.setSe(selectedSecondIndex);
                    audioSeAdapter.addAllAndClear(sysList);
                }
            }
        });
        audioSeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // A pick in one tab clears the other tab's index, so at most one position across
                // both lists is selected at any time.
                if (rb_01.isChecked()) {
                    selectedFirstIndex = position;
                    selectedSecondIndex = -1;
                    audioSeAdapter.setSe(selectedFirstIndex);
                } else if (rb_02.isChecked()) {
                    selectedSecondIndex = position;
                    selectedFirstIndex = -1;
                    audioSeAdapter.setSe(selectedSecondIndex);
                }
                // A full redraw clears the old highlight and shows the new one, since only the
                // selection changed and not the data.
                audioSeAdapter.notifyDataSetChanged();

            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Only the checked tab's index is reported. For example, picking position 2 in
                    // the second tab and then switching back to the first makes save call
                    // baseOnClick(v, -1, "1").
                    if (rb_01.isChecked()) {
                        onClickListener.baseOnClick(v, selectedFirstIndex, "1");
                    } else if (rb_02.isChecked()) {
                        onClickListener.baseOnClick(v, selectedSecondIndex, "2");
                    }
                    popWindow.dismiss();
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }

    // Selected positions in the first and second list; -1 means nothing is selected
    private int selectedFirstIndex = -1;
    private int selectedSecondIndex = -1;

    /**
     * Three-way choice dialog that reports the checked radio as "1", "2" or "3" on save.
     */
    public void showSetAudioPopup(View v, OnClickListener onClickListener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_set_audio_0313_m_456, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.BOTTOM, 0, 0);

        RadioButton rb_01 = this.view.findViewById(R.id.rb_01);
        RadioButton rb_02 = this.view.findViewById(R.id.rb_02);
        RadioButton rb_03 = this.view.findViewById(R.id.rb_03);
        TextView tv_save = this.view.findViewById(R.id.tv_save);
        TextView tv_cancle = this.view.findViewById(R.id.tv_cancle);

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The radios are tested in order and the first checked one wins; if none is
                    // checked the listener gets no call, but the window still closes.
                    if (rb_01.isChecked()) {
                        onClickListener.onClick("1");
                    } else if (rb_02.isChecked()) {
                        onClickListener.onClick("2");
                    } else if (rb_03.isChecked()) {
                        onClickListener.onClick("3");
                    }
                    popWindow.dismiss();
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }


    /**
     * Loads the entity into the controls, and save writes the edited values back into that same
     * object (a new one when none is given). The caller therefore sees the changes through its own
     * reference. Volume is shown as a percentage and tone as a plain number.
     */
    public void showAudioEditVolumePopup(View v, AudioEditVolumeEntity given, BaseAdapterOnClick onClickListener) {
        // entity is the object that save changes and hands back; using a new one when given is
        // null keeps save working without a caller-supplied object.
        AudioEditVolumeEntity entity = given != null ? given : new AudioEditVolumeEntity();
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_audio_edit_volume_0313_m_452, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.BOTTOM, 0, 0);

        SeekBar seekBar01 = this.view.findViewById(R.id.seekBar_01);
        TextView tv_progress = this.view.findViewById(R.id.tv_progress);
        SeekBar seekBar02 = this.view.findViewById(R.id.seekBar_02);
        TextView tv_progress_02 = this.view.findViewById(R.id.tv_progress_02);

        Switch switch01 = this.view.findViewById(R.id.switch01);
        RadioButton rb_end_01 = this.view.findViewById(R.id.rb_end_01);
        RadioButton rb_end_02 = this.view.findViewById(R.id.rb_end_02);
        RadioButton rb_end_03 = this.view.findViewById(R.id.rb_end_03);
        RadioButton rb_end_04 = this.view.findViewById(R.id.rb_end_04);
        RadioButton rb_end_05 = this.view.findViewById(R.id.rb_end_05);
        RadioButton rb_end_06 = this.view.findViewById(R.id.rb_end_06);

        Switch switch02 = this.view.findViewById(R.id.switch02);
        RadioButton rb_start_01 = this.view.findViewById(R.id.rb_start_01);
        RadioButton rb_start_02 = this.view.findViewById(R.id.rb_start_02);
        RadioButton rb_start_03 = this.view.findViewById(R.id.rb_start_03);
        RadioButton rb_start_04 = this.view.findViewById(R.id.rb_start_04);
        RadioButton rb_start_05 = this.view.findViewById(R.id.rb_start_05);
        RadioButton rb_start_06 = this.view.findViewById(R.id.rb_start_06);

        RadioButton rb_01 = this.view.findViewById(R.id.rb_01);
        // With no given entity the controls keep the values from the layout and nothing is read
        // from the fresh object.
        if (given != null) {
            seekBar01.setProgress(entity.getVolumeProgress());
            // Volume shows as a percentage, e.g. progress 80 reads "80%".
            tv_progress.setText(entity.getVolumeProgress() + "%");
            seekBar02.setProgress(entity.getToneProgress());
            tv_progress_02.setText("" + entity.getToneProgress());

            // Fade values 1..6 map to the six radio buttons, 0 means off
            if (entity.getFadeOut() > 0) {
                switch01.setChecked(true);
                rb_end_01.setChecked(false);
                rb_end_02.setChecked(false);
                rb_end_03.setChecked(false);
                rb_end_04.setChecked(false);
                rb_end_05.setChecked(false);
                rb_end_06.setChecked(false);
                switch (entity.getFadeOut()) {
                    case 1:
                        rb_end_01.setChecked(true);
                        break;
                    case 2:
                        rb_end_02.setChecked(true);
                        break;
                    case 3:
                        rb_end_03.setChecked(true);
                        break;
                    case 4:
                        rb_end_04.setChecked(true);
                        break;
                    case 5:
                        rb_end_05.setChecked(true);
                        break;
                    case 6:
                        rb_end_06.setChecked(true);
                        break;
                }
            } else {
                switch01.setChecked(false);
            }

            // Fade-in follows the same 1..6 to six-radio mapping as fade-out, using the second
            // switch and the start radios.
            if (entity.getFadeIn() > 0) {
                switch02.setChecked(true);
                rb_start_01.setChecked(false);
                rb_start_02.setChecked(false);
                rb_start_03.setChecked(false);
                rb_start_04.setChecked(false);
                rb_start_05.setChecked(false);
                rb_start_06.setChecked(false);
                switch (entity.getFadeIn()) {
                    case 1:
                        rb_start_01.setChecked(true);
                        break;
                    case 2:
                        rb_start_02.setChecked(true);
                        break;
                    case 3:
                        rb_start_03.setChecked(true);
                        break;
                    case 4:
                        rb_start_04.setChecked(true);
                        break;
                    case 5:
                        rb_start_05.setChecked(true);
                        break;
                    case 6:
                        rb_start_06.setChecked(true);
                        break;
                }
            } else {
                switch02.setChecked(false);
            }
        }

        seekBar01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_progress.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tone is shown without a unit, e.g. progress 50 reads "50".
                tv_progress_02.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        TextView tv_save = this.view.findViewById(R.id.tv_save);
        TextView tv_cancle = this.view.findViewById(R.id.tv_cancle);

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Save writes straight into entity, so these values replace what the caller's
                    // object held.
                    entity.setVolumeProgress(seekBar01.getProgress());
                    entity.setToneProgress(seekBar02.getProgress());
                    // With the switch on but no radio checked, none of the branches runs and the
                    // entity keeps its previous fade-out value; with the switch off the value is
                    // forced to 0.
                    if (switch01.isChecked()) {
                        if (rb_end_01.isChecked()) {
                            entity.setFadeOut(1);
                        } else if (rb_end_02.isChecked()) {
                            entity.setFadeOut(2);
                        } else if (rb_end_03.isChecked()) {
                            entity.setFadeOut(3);
                        } else if (rb_end_04.isChecked()) {
                            entity.setFadeOut(4);
                        } else if (rb_end_05.isChecked()) {
                            entity.setFadeOut(5);
                        } else if (rb_end_06.isChecked()) {
                            entity.setFadeOut(6);
                        }
                    } else {
                        entity.setFadeOut(0);
                    }
                    // Fade-in is saved the same way: switch off stores 0, switch on stores the
                    // first checked start radio's number.
                    if (switch02.isChecked()) {
                        if (rb_start_01.isChecked()) {
                            entity.setFadeIn(1);
                        } else if (rb_start_02.isChecked()) {
                            entity.setFadeIn(2);
                        } else if (rb_start_03.isChecked()) {
                            entity.setFadeIn(3);
                        } else if (rb_start_04.isChecked()) {
                            entity.setFadeIn(4);
                        } else if (rb_start_05.isChecked()) {
                            entity.setFadeIn(5);
                        } else if (rb_start_06.isChecked()) {
                            entity.setFadeIn(6);
                        }
                    } else {
                        entity.setFadeIn(0);
                    }

                    // The listener is called only while rb_01 is checked, always with position 0
                    // and the entity as data. Otherwise the entity has already been changed but
                    // the listener is not told, and the window still closes.
                    if (rb_01.isChecked()) {
                        if (onClickListener != null) {
                            onClickListener.baseOnClick(v, 0, entity);
                        }
                    }
                    popWindow.dismiss();
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Callback for showRecorderParameterPopup, receiving the chosen bitrate key, sample rate key,
     * mode flag and switch state when save is tapped.
     */
    public interface RecorderParameterListener {
        void onParameterConfirmed(String tone, String frequency, boolean parameter, boolean revoke);
    }

    /**
     * Recorder settings dialog: two two-column grids for bitrate and sample rate, a two-radio
     * choice and a switch. All start from the given values and are returned together through the
     * listener on save.
     */
    public void showRecorderParameterPopup(String tone, String frequency, boolean parameter, boolean revoke, RecorderParameterListener listener) {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_recorder_set_parameter_0313_m_453, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.BOTTOM, 0, 0);

        RecyclerView recyclerView01 = this.view.findViewById(R.id.recycler_01);
        // GridLayoutManager is a subclass of LinearLayoutManager, so it fits this variable;
        // vertical orientation fills two columns per row and grows downward.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView01.setLayoutManager(layoutManager);
        recyclerView01.addItemDecoration(new ItemDecorationPading(10));
        // The bitrate grid starts with the entry whose key equals tone as the adapter key; the
        // sample rate grid below does the same with frequency.
        RecorderParameterAdapter adapter = new RecorderParameterAdapter(mContext, AudioOptions.getBitrateOptions(mContext), R.layout.vba_item_recorder_parameter_0313_m_476);
        adapter.setKey(tone);
        recyclerView01.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View view, int position, SingleSelectedEntity data) {
                // The adapter's key holds the current choice: a tap replaces it and redraws, and
                // save later reads it back with getKey.
                adapter.setKey(data.getKey());
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView02 = this.view.findViewById(R.id.recycler_02);
        LinearLayoutManager layoutManager2 = new GridLayoutManager(mContext, 2);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView02.setLayoutManager(layoutManager2);
        recyclerView02.addItemDecoration(new ItemDecorationPading(10));
        RecorderParameterAdapter adapter2 = new RecorderParameterAdapter(mContext, AudioOptions.getSampleRateOptions(), R.layout.vba_item_recorder_parameter_0313_m_476);
        adapter2.setKey(frequency);
        recyclerView02.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SingleSelectedEntity>() {
            @Override
            public void onItemClick(View view, int position, SingleSelectedEntity data) {
                adapter2.setKey(data.getKey());
                adapter2.notifyDataSetChanged();
            }
        });
        TextView tv_save = this.view.findViewById(R.id.tv_save);
        TextView tv_cancle = this.view.findViewById(R.id.tv_cancle);
        RadioButton rb_01 = this.view.findViewById(R.id.rb_01);
        RadioButton rb_02 = this.view.findViewById(R.id.rb_02);
        Switch switch01 = this.view.findViewById(R.id.switch01);
        // parameter true checks rb_02 and false checks rb_01; save returns rb_02.isChecked(), so
        // reopening with the returned values shows the same state.
        if (parameter) {
            rb_02.setChecked(true);
            rb_01.setChecked(false);
        } else {
            rb_01.setChecked(true);
            rb_02.setChecked(false);
        }
        // The switch starts from revoke and its state at save time becomes the revoke argument
        // passed to the listener.
        switch01.setChecked(revoke);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The caller gets new values only on save; cancel closes the window without
                    // calling the listener, so the caller's values stay as they were.
                    listener.onParameterConfirmed(adapter.getKey(), adapter2.getKey(), rb_02.isChecked(), switch01.isChecked());
                    popWindow.dismiss();
                }
            }
        });
    }

    /**
     * Centered warning dialog with no buttons or listener; it only inflates the warning layout and
     * shows it.
     */
    public void showRecorderWarnPopup() {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.vba_pop_recorder_warn_0313_m_454, null, false);
        this.popWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        this.popWindow.showAtLocation(new View(this.mContext), Gravity.CENTER, 0, 0);

        ConstraintLayout con_layout = this.view.findViewById(R.id.con_layout);
        // Consumes clicks on the content so they do not fall through
        con_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
