/*
 * Callback through which the effect panel sends equalizer bands, style, channel mode and sample
 * rate choices.
 */
package com.tallatia.widget.dialog.effect;

import java.util.List;

public interface EffectChangeListener {
    void setEqualizerValues(List<String> eqList);

    void setStyle(int style);

    void setChannelMode(int channelMode);

    void setSampleRate(String sampleRate);
}
