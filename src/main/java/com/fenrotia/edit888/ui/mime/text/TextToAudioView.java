/*
 * Callbacks the presenter uses to return results to the text-to-speech screen: token, synthesized
 * file path with its save flag, text and API keys.
 */
package com.fenrotia.edit888.ui.mime.text;

import com.fenrotia.edit888.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TextToAudioView extends BaseView {

    void getTokenSuccess(String token);

    void downloadAudioSuccess(String realPath,boolean isDown);

    void getTextSuccess(List<String> text);

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> keyList);
}
