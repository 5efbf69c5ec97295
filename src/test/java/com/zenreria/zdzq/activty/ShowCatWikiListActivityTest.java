/*
 * Robolectric tests for ShowCatWikiListActivity. Each test opens MainActivity, launches the list
 * through ShowCatWikiListActivity.show with a title and a type, and inspects the RecyclerView of
 * the started screen. The expected rows come from the app's data for that type: two rows for "品种"
 * and none for a type with no entries.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowCatWikiListActivityTest {

    private static RecyclerView openList(String type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShowCatWikiListActivity.show(main, "猫咪百科", type);
        return Ui.openNext(ShowCatWikiListActivity.class).findViewById(R.id.recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsRowsOfItsTypeAndOpensTheArticle() throws Exception {
        RecyclerView list = openList("品种");
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Ui.row(list, 1);
        assertEquals("布偶猫", text(row, R.id.title));
        assertEquals("体型大，性格黏人", text(row, R.id.tv_hint));
        assertEquals("品种", text(row, R.id.tv_type));
        // The icon is checked only after Ui.idleImages has run.
        Ui.idleImages();
        assertNotNull(((ImageView) row.findViewById(R.id.icon_1)).getDrawable());

        // Tapping the row opens ArticleDetailActivity, which shows the entry's title in its top
        // bar and the entry's full text in its content view.
        row.performClick();
        ArticleDetailActivity article = Ui.openNext(ArticleDetailActivity.class);
        assertEquals("布偶猫", Ui.title(article, R.id.topBar));
        assertEquals("布偶猫是体型较大的长毛猫，蓝眼睛，被抱起时全身放松。性格温顺黏人，需要每周梳毛。",
                ((TextView) article.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void typeWithNoRowsShowsAnEmptyList() {
        // A type that matches no entries gives an empty adapter, not an error.
        assertEquals(0, openList("没有这一类").getAdapter().getItemCount());
    }
}
