/*
 * Shows each Drawable item as one icon row in item_list_ic, with no text or other fields.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class TabicAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {

    public TabicAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Drawable item) {
        ImageView imageView = helper.findView(R.id.ic);
        // The drawable is already in memory, so Glide only sets it on the view instead of fetching
        // anything.
        Glide.with(imageView).load(item).into(imageView);
    }
}
