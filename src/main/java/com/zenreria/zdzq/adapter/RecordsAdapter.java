/*
 * Fills each item_list_records row from a Record: image, preformatted date, a combined type and
 * title line, and the content text.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Record;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class RecordsAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public RecordsAdapter() {
        super(R.layout.item_list_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Record item) {
        ImageView imageView = helper.findView(R.id.img_1);
        Glide.with(imageView).load(item.imgid).into(imageView);
        helper.setText(R.id.date, item.showDate);
        // Type and title are joined by a colon, so type "Note" with title "Walk" shows
        // "Note:Walk".
        helper.setText(R.id.title, item.type + ":" + item.title);
        helper.setText(R.id.content, item.content);
    }
}
