/*
 * Fills each item_list_ic_2 row from a TabIc, loading its ic value into the ic image through Glide
 * and showing its str text beside it.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.TabIc;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class Tabic2Adapter extends BaseQuickAdapter<TabIc, BaseViewHolder> {

    public Tabic2Adapter() {
        super(R.layout.item_list_ic_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabIc item) {
        ImageView imageView = helper.findView(R.id.ic);
        // Glide accepts whatever kind of source ic holds, such as a resource id or a URL.
        Glide.with(imageView).load(item.ic).into(imageView);
        helper.setText(R.id.tv, item.str);
    }
}
