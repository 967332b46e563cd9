/*
 * Shows the current file's format, bitrate and sample rate as starting choices, and lets the user
 * change each through a SingleSelectedPop. initView reads the file path from the hosting
 * CoverActivity, so this fragment only works inside that activity. It then fills fixed lists of
 * seven rates and seven bitrates. The getters return the selected entries' keys: an extension or
 * chosen format, a kbps number such as "128", and a rate in Hz.
 */
package com.fenrotia.edit888.ui.mime.cover;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFraQuality0313M464Binding;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.List;

public class QualityFragment extends BaseFragment<VbaFraQuality0313M464Binding, BasePresenter> {

    /**
     * Fixed options for the rate popup. They are filled in initView after the metadata read,
     * whether or not that read failed.
     */
    private List<SingleSelectedEntity> rateL = new ArrayList<>();
    private List<SingleSelectedEntity> bitL = new ArrayList<>();
    /**
     * Set in initView from the file's metadata. If the file cannot be read, they stay null and the
     * matching getter throws.
     */
    private SingleSelectedEntity formatEn;
    private SingleSelectedEntity rateEn;
    private SingleSelectedEntity bitEn;
    /**
     * One popup instance is shared by all three pickers.
     */
    private SingleSelectedPop pop;

    public static QualityFragment newInstance() {
        QualityFragment fragment = new QualityFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Kbps as text: "128" for a file read at 128000 bps, or the key of the picked bitL entry.
     */
    public String getBit() {
        return bitEn.getKey();
    }

    /**
     * The file name's extension after its last dot, or the key of the format the user picked.
     */
    public String getFormat() {
        return formatEn.getKey();
    }

    /**
     * Hz as text, taken from the track's sample rate or from the picked rateL entry.
     */
    public String getRate() {
        return rateEn.getKey();
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(mContext);

        String audioPath = ((CoverActivity) mContext).getAudioPath();

        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(audioPath);
            // Track 0 is taken as the audio track. A missing KEY_SAMPLE_RATE is taken as 44100.
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(0);

            int sampleRate = trackFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100;
            binding.tvRate.setText(sampleRate + "");
            rateEn = new SingleSelectedEntity(String.valueOf(sampleRate), String.valueOf(sampleRate));
            String color_format = trackFormat.getString(MediaFormat.KEY_COLOR_FORMAT);

            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(audioPath);
            // Metadata bitrate is in bits per second, and integer division gives kbps: 128000
            // becomes 128, and 127999 becomes 127. A missing value is taken as 128000.
            String bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            mmr.release();
            int bit = bitrate == null ? 128000 : Integer.valueOf(bitrate);
            binding.tvBit.setText((bit / 1000) + "kbs");
            bitEn = new SingleSelectedEntity(String.valueOf(bit / 1000), String.valueOf(bit / 1000));
            // Everything after the last dot becomes the format, so "/a/song.mp3" gives "mp3". With
            // no dot, lastIndexOf is -1 and the whole path is used.
            binding.tvFormat.setText(audioPath.substring(audioPath.lastIndexOf(".") + 1));
            // Built from the label just set, so key and name are the same extension.
            formatEn = new SingleSelectedEntity(binding.tvFormat.getText().toString(), binding.tvFormat.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Released in finally so the extractor is freed even when setDataSource or a later
            // step throws.
            mediaExtractor.release();
        }


        rateL.add(new SingleSelectedEntity("8000", "8000Hz"));
        rateL.add(new SingleSelectedEntity("11025", "11025Hz"));
        rateL.add(new SingleSelectedEntity("16000", "16000Hz"));
        rateL.add(new SingleSelectedEntity("22050", "22050Hz"));
        rateL.add(new SingleSelectedEntity("24000", "24000Hz"));
        rateL.add(new SingleSelectedEntity("44100", "44100Hz"));
        rateL.add(new SingleSelectedEntity("48000", "48000Hz"));

        bitL.add(new SingleSelectedEntity("32", "32Kps"));
        bitL.add(new SingleSelectedEntity("64", "64Kps"));
        bitL.add(new SingleSelectedEntity("96", "96Kps"));
        bitL.add(new SingleSelectedEntity("128", "128Kps"));
        bitL.add(new SingleSelectedEntity("192", "192Kps"));
        bitL.add(new SingleSelectedEntity("256", "256Kps"));
        bitL.add(new SingleSelectedEntity("320", "320Kps"));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each picker opens the shared popup with the current entry as the selection. A pick
        // replaces that entry and its label, and the getters then return the new key.
        if (id == R.id.con_format) {
            // Format options come from AudioOptions, and the label shows the picked key; the
            // bitrate and rate pickers below show the entry name with its unit instead.
            pop.showPop(view, AudioOptions.getFormatOptions(mContext), formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    formatEn = (SingleSelectedEntity) item;
                    binding.tvFormat.setText(formatEn.getKey());
                }
            });
        } else if (id == R.id.con_bit) {
            pop.showPop(view, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    bitEn = (SingleSelectedEntity) item;
                    binding.tvBit.setText(bitEn.getName());
                }
            });
        } else if (id == R.id.con_rate) {
            pop.showPop(view, rateL, rateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    rateEn = (SingleSelectedEntity) item;
                    binding.tvRate.setText(rateEn.getName());
                }
            });
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_quality_0313_m_464;
    }
}
