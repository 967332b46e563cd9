/*
 * Shows and edits the tags and encoding settings of one audio file before a cover is applied, for
 * a host that must be a CoverActivity. initView takes the audio id from that activity, queries
 * MediaStore for the matching row, fills the title, artist, album, year and MIME type views, and
 * shows the album art. It then calls initFormat, which reads the file's sample rate, bitrate and
 * extension and builds the pick lists. Clicks open a shared popup for the format, bitrate and
 * sample-rate choices, or an image picker for a new cover. The host reads the results back through
 * the public getters.
 */
package com.fenrotia.edit888.ui.mime.cover;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaFraBasic0313M460Binding;
import com.fenrotia.edit888.audio.options.AudioOptions;
import com.fenrotia.edit888.utils.GlideEngine;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

public class BasicFragment extends BaseFragment<VbaFraBasic0313M460Binding, BasePresenter> {

    /**
     * 采样率
     */
    private List<SingleSelectedEntity> rateL = new ArrayList<>();

    /**
     * 比特率
     */
    private List<SingleSelectedEntity> bitL = new ArrayList<>();

    /**
     * 采样率
     */
    private SingleSelectedEntity rateEn;

    /**
     * 比特率
     */
    private SingleSelectedEntity bitEn;

    /**
     * 格式
     */
    private SingleSelectedEntity formatEn;//格式

    /**
     * One popup shared by the format, bitrate and sample-rate pickers. It is created at the start
     * of initFormat, so clicks depend on initView having run.
     */
    private SingleSelectedPop pop;

    /**
     * 封面
     */
    private String imgPath;//封面图片路径

    /**
     * Keeps -1 when the MediaStore query returns no row.
     */
    private int mAlbumId = -1;//用于获取专辑封面


    /**
     * Builds the album-art URI by appending the id; for example, album 42 gives ".../albumart/42".
     * It decodes the bitmap from that URI's file descriptor. Returns null when the descriptor is
     * null, the decode yields nothing, or any exception is thrown.
     */
    private Bitmap getAlbumArt(int albumId) {
        Bitmap bm = null;
        try {
            final Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");

            Uri uri = ContentUris.withAppendedId(sArtworkUri, albumId);

            ParcelFileDescriptor pfd = mContext.getContentResolver().openFileDescriptor(uri, "r");

            if (pfd != null) {
                FileDescriptor fd = pfd.getFileDescriptor();
                bm = BitmapFactory.decodeFileDescriptor(fd);
                pfd.close();
            }
        } catch (Exception e) {
        }
        return bm;
    }

    /**
     * 取文件属性
     */
    private void initFormat() {
        pop = new SingleSelectedPop(mContext);
        String path = ((CoverActivity) mContext).getAudioPath();
        // A step that throws skips the rest of this block. Fields not reached yet keep their
        // previous value, and the views keep their layout text. A missing sample rate or bitrate
        // is taken as 44100 Hz or 128 kbps, so the format is still read.
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {

            // The probe uses track 0 only, so a file whose first track is not audio reports that
            // track's values.
            mediaExtractor.setDataSource(path);
            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(0);
            int sampleRate = mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100; //采样率
            // The sample rate is shown as bare digits, and rateEn gets the same value as both key
            // and name.
            binding.tvRate.setText(sampleRate + "");
            rateEn = new SingleSelectedEntity(String.valueOf(sampleRate), String.valueOf(sampleRate));

            mediaFormat.getString(MediaFormat.KEY_COLOR_FORMAT);

            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            String bitrate = mmr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE);
            mmr.release();
            // METADATA_KEY_BITRATE is in bits per second. For example, "192000" becomes 192000,
            // which shows as "192kbs" and gives bitEn the key "192"; a missing value gives 128000,
            // which shows as "128kbs".
            int audioBitrate = bitrate == null ? 128000 : Integer.valueOf(bitrate);
            binding.tvBit.setText(audioBitrate / 1000 + "kbs");
            bitEn = new SingleSelectedEntity(String.valueOf(audioBitrate / 1000), String.valueOf(audioBitrate / 1000));

            // Takes the text after the last dot, so "/music/a.mp3" gives "mp3". With no dot,
            // lastIndexOf returns -1 and the whole path is kept.
            binding.tvFormat.setText(path.substring(path.lastIndexOf(".") + 1));
            formatEn = new SingleSelectedEntity(binding.tvFormat.getText().toString(), binding.tvFormat.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mediaExtractor.release();
        }

        // These lists are filled after the probe whether or not it succeeded, so the pickers
        // always have options.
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

    public BasicFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments because the audio id and path are read from the host activity.
     */
    public static BasicFragment newInstance() {
        BasicFragment fragment = new BasicFragment();

        return fragment;
    }

    @Override
    public void bindEvent() {
        // Sends every click wired in the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 比特率
     */
    public String getBit() {
        // Returns kbps digits, such as "128". It relies on initFormat or the bitrate picker having
        // set bitEn.
        return bitEn.getKey();
    }

    /**
     * The getters below return the trimmed text of each view, so they reflect any text set by
     * initView and any later edits.
     */
    public String getEtAlbum() {
        return binding.tvAlbum.getText().toString().trim();
    }

    public String getEtClass() {
        return binding.tvClass.getText().toString().trim();
    }

    public String getEtSinger() {
        return binding.tvSinger.getText().toString().trim();
    }

    public String getEtTime() {
        return binding.tvTime.getText().toString().trim();
    }

    public String getEtTitle() {
        return binding.tvTitle.getText().toString().trim();
    }

    /**
     * 格式
     */
    public String getFormat() {
        // Returns the probed extension, or the key chosen from AudioOptions' format list.
        return formatEn.getKey();
    }

    /**
     * 封面图片路径
     */
    public String getImgPath() {
        return imgPath;
    }

    /**
     * 采样率
     */
    public String getRate() {
        // Returns Hz digits, such as "44100". Like getBit, it relies on a value having been set.
        return rateEn.getKey();
    }

    @Override
    public void initView() {
        // Casting the context means this fragment works only inside a CoverActivity.
        String id = ((CoverActivity) mContext).getId();
        // Selects rows whose _ID equals the host's id. The loop body fills the views once for each
        // row returned.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media._ID + " = ?", new String[]{String.valueOf(id)}, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
        while (cursor.moveToNext()) {
            // 音乐文件的绝对路径
            String audioUrl = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            // 艺术家
            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
            // 音乐名称
            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
            // 音乐时长
            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
            // 音乐大小
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));

            //获取专辑
            String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));

            //获取年份
            String time = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.YEAR));

            //获取类型
            String style = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.MIME_TYPE));

            // Stored so it can be read back through getmAlbumId as well as used just below.
            mAlbumId = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));//专辑ID

            VtbLogUtil.e("---------------", mAlbumId + "");
            Bitmap albumArt = getAlbumArt(mAlbumId);
            if (albumArt != null) {
                // The art is loaded only when decoding succeeded; otherwise ivHead keeps whatever
                // the layout shows.
                Glide.with(this).load(albumArt).apply(
                        new RequestOptions()
                                .placeholder(R.mipmap.vba_icon_ad_0313_m_377)
                ).into(binding.ivHead);
            }
            binding.tvClass.setText(style);
            binding.tvTitle.setText(title);
            // MediaStore stores "<unknown>" for a missing artist, so that value is treated like an
            // empty one and replaced with a hint string. An empty year gets the same replacement
            // below.
            binding.tvSinger.setText(StringUtils.isEmpty(artist) || "<unknown>".equals(artist) ? getString(R.string.vba_hint_20) : artist);
            binding.tvAlbum.setText(album);
            binding.tvTime.setText(StringUtils.isEmpty(time) ? getString(R.string.vba_hint_20) : time);
        }
        cursor.close();
        // Runs after the cursor is closed. It must run before any picker click because it creates
        // pop.
        initFormat();
    }

    @Override
    public void onClickCallback(View v) {
        int clickId = v.getId();
        if (clickId == R.id.constraintLayout2) {//封面
            // Asks for storage read and write permission with a confirm prompt first. Only a
            // granted result opens the album.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vba_hint_160), getString(R.string.vba_hint_161)), true, VTBVbaStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean result) {
                    if (result) {
                        // The album allows one selection, so the callback reads only the first
                        // photo.
                        EasyPhotos.createAlbum(BasicFragment.this.mContext, false, false, new GlideEngine())
                                .setCount(1)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // Saves the chosen image path for getImgPath and previews
                                        // it in the cover view; cancelling leaves the current
                                        // cover unchanged.
                                        imgPath = photos.get(0).path;
                                        VtbLogUtil.e("---------------", imgPath);

                                        Glide.with(BasicFragment.this.mContext).load(imgPath)//封面地址imgPath
                                                .into(binding.ivHead);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (clickId == R.id.con_format) {//格式
            // The current formatEn is passed along with the options, and the pick replaces
            // formatEn and shows its key.
            pop.showPop(v, AudioOptions.getFormatOptions(mContext), formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    formatEn = (SingleSelectedEntity) item;
                    binding.tvFormat.setText(formatEn.getKey());
                }
            });
        } else if (clickId == R.id.con_bit) {//比特率
            // A pick replaces bitEn and shows the entry's name label, such as "192Kps".
            pop.showPop(v, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object item) {
                    bitEn = (SingleSelectedEntity) item;
                    binding.tvBit.setText(bitEn.getName());
                }
            });
        } else if (clickId == R.id.con_rate) {//采样率
            // Works like the bitrate picker, but uses rateL and rateEn and shows a label such as
            // "48000Hz".
            pop.showPop(v, rateL, rateEn, new BaseAdapterOnClick() {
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
        return R.layout.vba_fra_basic_0313_m_460;
    }

    /**
     * Returns -1 if initView found no matching row.
     */
    public int getmAlbumId() {
        return mAlbumId;
    }
}
