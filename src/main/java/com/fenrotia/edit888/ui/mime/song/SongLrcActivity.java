/*
 * Shows the lyrics of one stored song, looked up by the "songId" intent extra through the song
 * DAO. The song's content string is parsed as a JSON array of objects. Each non-empty "content"
 * value has its commas turned into line breaks, and the pieces are joined into one scrollable text
 * view. When no lines are found, a hint string is shown instead.
 */
package com.fenrotia.edit888.ui.mime.song;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.fenrotia.edit888.R;
import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.databinding.VbaActivitySongLrc0313M511Binding;
import com.fenrotia.edit888.entitys.SongEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SongLrcActivity extends WrapperBaseActivity<VbaActivitySongLrc0313M511Binding, BasePresenter> {

    /**
     * Example: content [{"content":"a,b"},{"content":""}] yields the list ["a\nb"], so the view
     * shows "a\nb\n"; the empty second entry is skipped.
     */
    private void initData(SongEntity songEntity) {
        binding.tvTitle.setText(songEntity.getTitle());
        List<String> list = new ArrayList<>();
        String content = songEntity.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray(content);
                for (int j = 0; j < jsonArray.length(); j++) {
                    jsonObject = jsonArray.getJSONObject(j);
                    String line = jsonObject.getString("content");
                    if (!TextUtils.isEmpty(line)) {
                        // Every comma becomes a line break, so each comma-separated phrase shows
                        // on its own line.
                        list.add(line.replaceAll(",", "\n"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (String l : list) {
                // Each entry ends with a newline, so consecutive entries never run together and
                // the text ends with a trailing break.
                builder.append(l).append("\n");
            }
            binding.tvLrc.setText(builder.toString());
        } else {
            // Reached for empty content, malformed JSON, or entries whose "content" values are all
            // empty.
            binding.tvLrc.setText(getString(R.string.vba_hint_34));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Tints the back icon white via a color filter.
        binding.ivBack.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Without a movement method the TextView would not scroll, and long lyrics would be cut
        // off.
        binding.tvLrc.setMovementMethod(ScrollingMovementMethod.getInstance());
        // -1 marks a missing extra; then nothing is loaded and the title and lyrics keep their
        // layout defaults.
        int songId = getIntent().getIntExtra("songId", -1);
        if (songId != -1) {
            initData(DatabaseManager.getInstance(getApplicationContext()).getSongDao().queryById(songId));
        }
    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_song_lrc_0313_m_511);
        // statusBarDarkFont(false) keeps the status bar text and icons light rather than dark.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
