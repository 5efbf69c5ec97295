/*
 * Binds each CatWiki entry to one item_list_articles row: Glide loads the entry's image into
 * icon_1 and the trimmed title fills the title text.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatWiki;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class ArticlesAdapter extends BaseQuickAdapter<CatWiki, BaseViewHolder> {

    public ArticlesAdapter() {
        super(R.layout.item_list_articles);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CatWiki item) {
        ImageView imageView = helper.getView(R.id.icon_1);
        Glide.with(imageView).load(item.image).into(imageView);
        // trim strips leading and trailing whitespace, so " Care " shows as "Care"; a null title
        // throws here.
        helper.setText(R.id.title, item.title.trim());
    }
}
