/*
 * Lists CatVideo rows from LitePal filtered by the type extra, titled by the title extra, and
 * starts VideoPlayerActivity with the tapped video. There is no static launcher, so callers must
 * put EXTRA_TITLE and EXTRA_TYPE themselves. Their key strings equal those of
 * ShowCatWikiListActivity. initList runs before loadItems because loadItems fills the adapter
 * created there.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.CatVideoAdapter;
import com.zenreria.zdzq.databinding.ActivityShowVideoListBinding;
import com.zenreria.zdzq.entity.CatVideo;

import java.util.List;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowVideoListActivity extends AdActivity<ActivityShowVideoListBinding> {


public static String EXTRA_TYPE = "mextra_type";
    public static String EXTRA_TITLE =  "mextra_title";

    public String type = "";
    public String title = "";

    public CatVideoAdapter adapter;

    @Override
    protected void initView() {


        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        binding.topBar.setTitle(title);
        initList();
        loadItems();
    }

    public void loadItems() {
        // items is kept so the click handler can map a row position back to its CatVideo.
        items = LitePal.where("type = ?", type)
                .find(CatVideo.class);
        adapter.setNewInstance(items);
    }

    public List<CatVideo> items;

    public void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CatVideoAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                // The whole CatVideo object travels in the intent under the key "video", so
                // VideoPlayerActivity has to read it with that key.
                intent.putExtra("video", items.get(position));
                mActivity.startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}
