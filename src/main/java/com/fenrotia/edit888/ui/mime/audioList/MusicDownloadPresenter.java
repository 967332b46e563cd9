/*
 * Downloads a music URL through the shared API wrapper and copies the response body into the app's
 * save directory under the given name. The result goes back to DownMusicView through
 * downMusicSuccess: the saved file path on success, or null when the copy fails. Every call
 * carries the caller's list position, so the view can update that row.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.content.Context;

import com.fenrotia.edit888.utils.FileUtils;
import com.fenrotia.edit888.utils.VTBTimeUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class MusicDownloadPresenter extends BaseCommonPresenter<DownMusicView> implements MusicDownloadContract {

    public MusicDownloadPresenter(DownMusicView view) {
        super(view);
    }


    @Override
    public void downloadMusic(Context context, String url, String name, int position) {
        view.showLoadingDialog();
        // onNext receives the raw body rather than a parsed object, so the bytes can be streamed
        // straight into a file.
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {

            @Override
            public void onNext(ResponseBody data) {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    // If the name is already taken, a time value from VTBTimeUtils is put before
                    // the extension, so existing files are never overwritten.
                    String downloadPath = FileUtils.getSavePath(context) + "/" + name;
                    if (FileUtils.isPathExist(downloadPath)) {
                        // The regex matches an optional trailing extension such as ".mp3" and puts
                        // the time value in front of it. So "song.mp3" becomes "song" plus the
                        // time plus ".mp3", while a name without an extension just gets the time
                        // appended.
                        downloadPath = FileUtils.getSavePath(context) + "/" + name.replaceFirst("(\\.\\w+)?$", VTBTimeUtils.currentDateParserLong() + "$1");
                    }
                    File file = new File(downloadPath);
                    inputStream = data.byteStream();
                    outputStream = new FileOutputStream(file);
                    // Copies in 8 KB chunks; read returns -1 at end of stream, and only the first
                    // len bytes of each chunk are valid.
                    byte[] buff = new byte[8192];
                    int len = 0;
                    while ((len = inputStream.read(buff)) != -1) {
                        outputStream.write(buff, 0, len);
                    }
                    outputStream.close();
                    inputStream.close();
                    // Success is reported after the streams are closed, so a close failure is
                    // reported only as a failure.
                    view.downMusicSuccess(file.getPath(), position);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A null path is how failure is signalled, since the view has only this one
                    // callback.
                    view.downMusicSuccess(null, position);
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Reached only after a failure in the copy; it reports null again.
                        view.downMusicSuccess(null, position);
                    }
                }
            }

            @Override
            public void onError(APIException e) {
                // Request errors go to the base callback's handling; the view receives no
                // downMusicSuccess call for them.
                super.onError(e);
            }
        });
    }
}
