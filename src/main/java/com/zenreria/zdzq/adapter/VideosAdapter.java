/*
 * Fills each item_list_videos row from a Videos entry: Glide loads img into icon_1, and title and
 * type fill the title and hint texts.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Videos;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class VideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public VideosAdapter() {
        super(R.layout.item_list_videos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        ImageView imageView = helper.findView(R.id.icon_1);
        Glide.with(imageView).load(item.img).into(imageView);
        helper.setText(R.id.title, item.title);
        // The hint view shows the entry's type, not a subtitle.
        helper.setText(R.id.tv_hint, item.type);
    }
}
