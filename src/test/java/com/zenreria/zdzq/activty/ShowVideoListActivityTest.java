/*
 * Robolectric test that reaches ShowVideoListActivity by tapping the seventh entry (position 6) of
 * MainActivity's entryList. It checks the list's two rows, the intent a tap sends to
 * VideoPlayerActivity, and the player screen that a second tap opens.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;
import com.zenreria.zdzq.entity.CatVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ShowVideoListActivityTest {

    @Test
    public void listShowsRowsOfItsTypeAndPlaysTheTappedVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.row(main.findViewById(R.id.entryList), 6).performClick();
        RecyclerView list = Ui.openNext(ShowVideoListActivity.class).findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Ui.row(list, 1);
        assertEquals("猫咪晒太阳", ((TextView) row.findViewById(R.id.title)).getText().toString());
        Ui.idleImages();
        assertNotNull(((ImageView) row.findViewById(R.id.icon_1)).getDrawable());

        row.performClick();
        // The first tap is checked only through its intent: the CatVideo passed as the
        // serializable "video" extra carries the tapped row's title.
        CatVideo handed = (CatVideo) Ui.nextStarted(VideoPlayerActivity.class).getSerializableExtra("video");
        assertEquals("猫咪晒太阳", handed.title);
        // The row is tapped again, and this time the started screen itself is opened to see what
        // it does with the video it receives.
        row.performClick();
        VideoPlayerActivity player = Ui.openNext(VideoPlayerActivity.class);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        // The player's URI points at the raw resource cat_video_2 in the app package, and the view
        // is already in the started state, so playback begins without another tap.
        assertEquals("android.resource://com.tdgsuiypqao.mfbpu.kwinmdzer/raw/cat_video_2", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("猫咪晒太阳", Ui.title(player, R.id.topBar));
    }
}
