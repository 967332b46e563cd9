/*
 * Shows each wallpaper's url image in the row's iv view, loaded with Glide.
 */
package com.dallario.newaudio2.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dftz.gygjlgjzs.R;
import com.dallario.newaudio2.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Wallpapers in a staggered grid: each row is the image at its own height.
 */
public class WallpaperListStaggeredAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperListStaggeredAdapter(Context context, List<WallpaperEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the url field is loaded. Picture, src and imgUrl are not read here, and Glide ties
        // the request to the context.
        Glide.with(context).load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv));
    }
}
