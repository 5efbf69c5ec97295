/*
 * Fills each item_list_catvideo row from a CatVideo: Glide loads img into the icon_1 image view
 * and the title is shown as is.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVideo;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class CatVideoAdapter extends BaseQuickAdapter<CatVideo, BaseViewHolder> {

    public CatVideoAdapter() {
        super(R.layout.item_list_catvideo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CatVideo item) {
        ImageView imageView = helper.findView(R.id.icon_1);
        // Glide tied to the view cancels any earlier request for a recycled row before loading
        // this one.
        Glide.with(imageView).load(item.img).into(imageView);
        helper.setText(R.id.title, item.title);
    }
}
