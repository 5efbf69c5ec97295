/*
 * Lists the CatWiki rows stored with LitePal whose type matches the one passed in, under the given
 * title, and opens ArticleDetailActivity for a tapped row. Callers start it through show, which
 * puts the title and type extras that initView reads back. initList must run before loadItems,
 * because loadItems hands its query result to the adapter created there.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.CatWikiAdapter;
import com.zenreria.zdzq.databinding.ActivityShowCatWikiListBinding;
import com.zenreria.zdzq.entity.CatWiki;

import java.util.List;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowCatWikiListActivity extends AdActivity<ActivityShowCatWikiListBinding> {

    public static String EXTRA_TYPE = "mextra_type";
    public static String EXTRA_TITLE =  "mextra_title";

    public String type = "";
    public String title = "";

    public CatWikiAdapter adapter;
    public static void show(Context context, String title, String type) {
        Intent intent = new Intent(context, ShowCatWikiListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {

        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras come from show. If one is absent, getStringExtra gives null in place of the
        // empty-string default.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);

        binding.topBar.setTitle(title);
        initList();
        loadItems();
    }

    public void loadItems() {
        // The query result becomes both items and the adapter's data, so a click position indexes
        // the same list the row was drawn from.
        items = LitePal.where("type = ?", type)
                .find(CatWiki.class);
        adapter.setNewInstance(items);
    }
    public List<CatWiki> items;

    public void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new CatWikiAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's title, content and type are passed as separate values, not as
                // the row object.
                ArticleDetailActivity.show(mActivity, items.get(position).title, items.get(position).content, items.get(position).type);

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}
