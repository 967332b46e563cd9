package com.fenrotia.edit888.ui.mime.text;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TextToAudioPresenter extends BasePresenter {

    /**
     * Takes the key and secret from the entry whose type is vtb_baidu_type_audio_identify_short.
     */
    void setBaiduKey(String key,String secret);
    /**
     * 获取token
     * @param mContext 上下文
     * @param key key
     * @param secret secret
     */
    void getToken(Context mContext,String key,String secret);

    /**
     * 语音合成
     * @param mContext 上下文
     * @param token token
     * @param content 合成的文本
     * @param speed 语速
     * @param typeCode 发音人选择
     * @param isDown 是否下载
     */
    void generateAudio(Context mContext,String token,String content,int speed,String typeCode,boolean isDown);


    /**
     * Results come back through queryBaiduKeySuccess on the view.
     */
    void queryBaiduKey(String type);
}
