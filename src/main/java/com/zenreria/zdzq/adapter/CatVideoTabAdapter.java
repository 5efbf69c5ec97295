/*
 * Fills each item_list_cat_tab_video row from a CatVideo, the same way as the plain video list but
 * with a different row layout.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVideo;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class CatVideoTabAdapter extends BaseQuickAdapter<CatVideo, BaseViewHolder> {

    public CatVideoTabAdapter() {
        super(R.layout.item_list_cat_tab_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CatVideo item) {
        ImageView imageView = helper.findView(R.id.icon_1);
        // Loading into the same ImageView replaces a recycled row's pending request, so a stale
        // image doesn't land on the new item.
        Glide.with(imageView).load(item.img).into(imageView);
        helper.setText(R.id.title, item.title);
    }
}
