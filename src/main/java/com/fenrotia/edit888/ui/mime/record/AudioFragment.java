/*
 * Placeholder page for the audio tab of the record screen. It supplies only its layout; the view,
 * event and click hooks do nothing.
 */
package com.fenrotia.edit888.ui.mime.record;

import android.view.View;

import com.fenrotia.edit888.R;
import com.viterbi.common.base.BaseFragment;

public class AudioFragment extends BaseFragment {

    public static AudioFragment newInstance() {
        return new AudioFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_audio_0313_m_459;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
