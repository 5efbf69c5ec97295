/*
 * Lists every camera filter in CameraFilterValues except the first, one row each. Each row shows
 * the filter's image and title from CameraFilterUtil, and a check mark only on the row whose index
 * equals the inherited checkPosition.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

import java.util.Arrays;

import camerafilter.CameraFilterUtil;
import camerafilter.CameraFilterValues;
import filter.CameraFilter;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<CameraFilter, BaseViewHolder> {

    public CameraFilterAdapter() {
        this(-1);
    }

    public CameraFilterAdapter(int checkedPosition) {
        // The first filter is left out of the list
        super(R.layout.item_camera_filter, Arrays.asList(CameraFilterValues.filters).subList(1, CameraFilterValues.filters.length));
        checkPosition = checkedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraFilter item) {
        helper.setImageResource(R.id.iv_item1, CameraFilterUtil.getImageRes(item));
        helper.setText(R.id.tv_item, CameraFilterUtil.getTitle(item));
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }
}
