/*
 * Fills each item_list_good row from a CatWiki with its title, subtitle and type texts, then loads
 * its image into icon_1 through Glide.
 */
package com.zenreria.zdzq.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatWiki;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class CatWikiAdapter extends BaseQuickAdapter<CatWiki, BaseViewHolder> {

    public CatWikiAdapter() {
        super(R.layout.item_list_good);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CatWiki item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.tv_hint, item.subtitle);
        helper.setText(R.id.tv_type, item.type);
        ImageView imageView = helper.findView(R.id.icon_1);
        // Unlike the other adapters, this load is bound to the adapter's context rather than the
        // view, so it follows that context's lifecycle.
        Glide.with(getContext()).load(item.image).into(imageView);
    }
}
