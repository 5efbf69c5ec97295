/*
 * Shows each Integer item as a drawable resource id on the qib_item image of an item_ps row.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class PsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Protected, so only this package or a subclass can create one.
     */
    protected PsAdapter() {
        super(R.layout.item_ps);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.qib_item, item);
    }
}
