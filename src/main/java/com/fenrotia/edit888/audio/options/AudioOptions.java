/*
 * Builds the option lists for the audio export pickers: bitrates, sample rates and output formats,
 * each a SingleSelectedEntity pairing a stored key string with a display label. The bitrate and
 * format lists are rebuilt on each call because their labels pull localized text from the given
 * Context. The sample-rate list has no such text, so it is built once and shared.
 */
package com.fenrotia.edit888.audio.options;

import android.content.Context;

import com.fenrotia.edit888.R;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class AudioOptions {
    /**
     * Created on the first getSampleRateOptions call and returned as the same instance afterwards,
     * so a caller that changes the list changes it for every later caller.
     */
    private static List<SingleSelectedEntity> cachedSampleRates;

    public static List<SingleSelectedEntity> getBitrateOptions(Context mContext) {
        List<SingleSelectedEntity> list = new ArrayList<>();
        // Keys are in bits per second, so the key 48000 is what the label shows as 48Kbps.
        list.add(new SingleSelectedEntity(String.valueOf(48000), mContext.getString(R.string.vba_hint_03) + "-48Kbps"));
        list.add(new SingleSelectedEntity(String.valueOf(96000), mContext.getString(R.string.vba_hint_04) + "-96Kbps"));
        list.add(new SingleSelectedEntity(String.valueOf(128000), mContext.getString(R.string.vba_hint_05) + "-128Kbps"));
        list.add(new SingleSelectedEntity(String.valueOf(192000), mContext.getString(R.string.vba_hint_06) + "-192Kbps"));
        list.add(new SingleSelectedEntity(String.valueOf(256000), mContext.getString(R.string.vba_hint_07) + "-256Kbps"));
        list.add(new SingleSelectedEntity(String.valueOf(320000), mContext.getString(R.string.vba_hint_08) + "-320Kbps"));
        return list;
    }

    public static List<SingleSelectedEntity> getSampleRateOptions() {
        if (cachedSampleRates == null) {
            cachedSampleRates = new ArrayList<>();
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(8000), "8000Hz"));
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(16000), "16000Hz"));
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(22050), "22050Hz"));
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(32000), "32000Hz"));
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(44100), "44100Hz"));
            cachedSampleRates.add(new SingleSelectedEntity(String.valueOf(48000), "48000Hz"));
        }
        return cachedSampleRates;
    }

    public static List<SingleSelectedEntity> getFormatOptions(Context mContext) {
        List<SingleSelectedEntity> list = new ArrayList<>();
        // Keys are lowercase file extensions; only the WAV and MP3 labels append a localized hint.
        list.add(new SingleSelectedEntity("wav", "WAV(" + mContext.getString(R.string.vba_hint_01) + ")"));
        list.add(new SingleSelectedEntity("mp3", "MP3(" + mContext.getString(R.string.vba_hint_02) + ")"));
        list.add(new SingleSelectedEntity("aac", "AAC"));
        list.add(new SingleSelectedEntity("flac", "FLAC"));
        list.add(new SingleSelectedEntity("m4a", "M4A"));
        return list;
    }
}
