/*
 * Shows one article passed in through Intent extras. show() stores title, content and type under
 * fixed keys and starts the screen, and initView reads them back by the same keys. A back button
 * in the top bar finishes the activity.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityArticleDetailBinding;

/** Shows one cat wiki article: its title and type in the top bar, its content below. */
public class ArticleDetailActivity extends AdActivity<ActivityArticleDetailBinding> {

    public static void show(Context context, String title, String content, String type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        // getStringExtra returns null for a key that was never put, so callers other than show()
        // must use these same three keys.
        binding.topBar.setTitle(getIntent().getStringExtra("title"));
        binding.topBar.setSubTitle(getIntent().getStringExtra("type"));
        binding.content.setText(getIntent().getStringExtra("content"));
    }
}
