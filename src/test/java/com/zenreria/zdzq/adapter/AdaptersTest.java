/*
 * Robolectric tests that bind each list adapter to a RecyclerView and read the views of one bound
 * row. The RecyclerView replaces the content of a MainActivity. The show helper swaps in an
 * adapter's items, attaches the adapter and returns the row at a position. The wiki, catVideo and
 * videos helpers build entities with a title and an asset image path. The last test inflates every
 * listed view-binding class by reflection, so a layout that lacks a view its binding expects makes
 * it error out.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.CatVideo;
import com.zenreria.zdzq.entity.CatWiki;
import com.zenreria.zdzq.entity.Videos;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private MainActivity host;
    private RecyclerView list;

    @Before
    public void showList() {
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The activity's own layout is replaced by the bare list, so adapter rows are laid out
        // inside the activity.
        host.setContentView(list);
    }

    private <T> View show(BaseQuickAdapter<T, ?> adapter, int position, T... items) {
        // Arrays.asList gives a fixed-size list, so the items are copied into an ArrayList before
        // the adapter takes them.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(items)));
        list.setAdapter(adapter);
        return Ui.row(list, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static CatWiki wiki(String title) {
        CatWiki wiki = new CatWiki();
        wiki.title = title;
        wiki.image = "file:///android_asset/wiki_1.png";
        return wiki;
    }

    private static CatVideo catVideo(String title) {
        CatVideo video = new CatVideo();
        video.title = title;
        video.img = "file:///android_asset/video_1.png";
        return video;
    }

    private static Videos videos(String title, String type) {
        Videos video = new Videos();
        video.title = title;
        video.type = type;
        video.img = "file:///android_asset/video_2.png";
        return video;
    }

    @Test
    public void textRowsShowTheirItems() {
        // The second title is padded with spaces but the row shows "英短", so ArticlesAdapter trims
        // titles before showing them.
        assertEquals("英短", text(show(new ArticlesAdapter(), 1, wiki("布偶"), wiki("  英短 ")), R.id.title));
        assertEquals("晒太阳", text(show(new CatVideoTabAdapter(), 1, catVideo("追球"), catVideo("晒太阳")), R.id.title));
        View row = show(new VideosAdapter(), 1, videos("追球", "萌宠"), videos("摔跤", "搞笑"));
        assertEquals("摔跤", text(row, R.id.title));
        assertEquals("搞笑", text(row, R.id.tv_hint));
    }

    @Test
    public void imageRowsShowTheirImages() throws Exception {
        // PsAdapter is created through an empty anonymous subclass. Its items are drawable
        // resource ids, while TabicAdapter below takes Drawable objects.
        View ps = show(new PsAdapter() {}, 0, R.drawable.witch_1, R.drawable.witch_2);
        assertNotNull(((ImageView) ps.findViewById(R.id.qib_item)).getDrawable());
        View ic = show(new TabicAdapter(), 1, host.getDrawable(R.drawable.witch_1), host.getDrawable(R.drawable.witch_2));
        Ui.idleImages();
        // The TabicAdapter row is checked only after Ui.idleImages, while the PsAdapter row is
        // checked at once.
        assertNotNull(((ImageView) ic.findViewById(R.id.ic)).getDrawable());
    }

    @Test
    public void cameraFiltersLeaveOutTheFirstAndCheckOnlyCheckPosition() {
        // Built with 1 as the checked position and no items set, the adapter still reports four
        // filters. Only row 1 shows iv_item2; the others set it INVISIBLE, which keeps its space.
        CameraFilterAdapter adapter = new CameraFilterAdapter(1);
        list.setAdapter(adapter);
        assertEquals(4, adapter.getItemCount());
        assertEquals("黑白", text(Ui.row(list, 0), R.id.tv_item));
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, Ui.row(list, i).findViewById(R.id.iv_item2).getVisibility());
        }
    }

    @Test
    public void everyItemBindingFindsItsViews() throws Exception {
        String[] bindings = {"ItemListArticles", "ItemListCatTabVideo", "ItemListCatvideo", "ItemListGood",
                "ItemListIc", "ItemListIc2", "ItemListRecords", "ItemListVideos", "ItemPs", "ItemShowPhoto"};
        for (String name : bindings) {
            // Each generated binding is loaded by name and its static inflate(LayoutInflater) is
            // called by reflection. A missing class or a layout without one of the binding's views
            // makes the test error out instead of failing the assertion.
            Class<?> binding = Class.forName("com.zenreria.zdzq.databinding." + name + "Binding");
            assertNotNull(name, binding.getMethod("inflate", LayoutInflater.class).invoke(null, host.getLayoutInflater()));
        }
    }
}
