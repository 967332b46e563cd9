package com.fenrotia.edit888.ui.mime.text;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.fenrotia.edit888.entitys.BaiDuKeyEntity;
import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 文字转语音: the key list from the key service, the token from the token service, and the
 * synthesised speech (wav) written into the temp folder.
 */
public class TextToAudioPresenterImpl extends BaseCommonPresenter<TextToAudioView> implements TextToAudioPresenter {
    private static final String KEY_URL = "http://api.keyservice.example/api/key/list?type=";
    private static final String TOKEN_URL = "http://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=%s&client_secret=%s";
    private static final String TTS_URL = "http://tsn.baidu.com/text2audio?tex=%s&tok=%s&cuid=%s&ctp=1&lan=zh&spd=%d&per=%s&aue=6";

    public TextToAudioPresenterImpl(TextToAudioView view) {
        super(view);
    }

    @Override
    public void setBaiduKey(String key, String secret) {
        // The token request needs no context.
        getToken(null, key, secret);
    }

    @Override
    public void getToken(Context mContext, String key, String secret) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(String.format(TOKEN_URL, encode(key), encode(secret))), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object object) {
                JsonObject result = mGson.toJsonTree(object).getAsJsonObject();
                view.getTokenSuccess(result.get("access_token").getAsString());
            }
        });
    }

    @Override
    public void generateAudio(Context mContext, String token, String content, int speed, String typeCode, boolean isDown) {
        view.showLoadingDialog();
        String url = String.format(TTS_URL, encode(content), encode(token), encode(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID)), speed, typeCode);
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                view.hideLoading();
                // The service answers audio, or JSON with err_no and err_msg when it refuses.
                if (data.contentType() == null || !"audio".equals(data.contentType().type())) {
                    view.downloadAudioSuccess("", isDown);
                    return;
                }
                String path = FileUtils.getTempFilePath(mContext) + File.separator + "tts_" + VTBTimeUtils.currentDateParserLong() + ".wav";
                try (OutputStream outputStream = new FileOutputStream(path)) {
                    outputStream.write(data.bytes());
                    view.downloadAudioSuccess(path, isDown);
                } catch (IOException e) {
                    e.printStackTrace();
                    view.downloadAudioSuccess("", isDown);
                }
            }

            @Override
            public void onError(APIException e) {
                view.hideLoading();
                super.onError(e);
            }
        });
    }

    @Override
    public void queryBaiduKey(String type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(KEY_URL + encode(type)), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object object) {
                JsonObject result = mGson.toJsonTree(object).getAsJsonObject();
                // Only code 10000 carries the list.
                if (result.get("code").getAsInt() == 10000) {
                    List<BaiDuKeyEntity> keyList = mGson.fromJson(result.get("data"), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    view.queryBaiduKeySuccess(keyList);
                }
            }
        });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
