/*
 * Robolectric tests of RadarActivity. The scan button toggles its label and starts or stops the
 * sweep animation, tapping the radar shows one entry from the activity's list in a dialog, and two
 * static helpers split and pick entries. The private fields RadarView.sweepAngle and
 * RadarActivity.list are read by reflection, so renaming either breaks these tests.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.view.RadarView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class RadarActivityTest {

    /**
     * RadarView exposes no getter for its sweep angle, so the field is read directly.
     */
    private static float sweepAngle(RadarView radar) throws ReflectiveOperationException {
        Field field = RadarView.class.getDeclaredField("sweepAngle");
        field.setAccessible(true);
        return field.getFloat(radar);
    }

    @Test
    public void scanSweepsAndTapShowsOneCat() throws Exception {
        // While the choreographer is paused, frames follow the looper clock, so each idleFor call
        // advances the animation by a known amount of time.
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the sweep can be seen mid-turn
        RadarActivity screen = Robolectric.buildActivity(RadarActivity.class).setup().visible().get();
        Button scan = screen.findViewById(R.id.scanButton);
        RadarView radar = screen.findViewById(R.id.radarView);

        scan.performClick();
        assertEquals("停止寻找", scan.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        float first = sweepAngle(radar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms more of a running scan, the angle must have moved by more than 0.01
        // degrees.
        assertNotEquals(first, sweepAngle(radar), 0.01f);

        scan.performClick();
        assertEquals("开始寻找", scan.getText().toString());
        float stopped = sweepAngle(radar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Once scanning stops, the angle must stay exactly where it was, however much time passes.
        assertEquals(stopped, sweepAngle(radar), 0f);

        radar.performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        Field list = RadarActivity.class.getDeclaredField("list");
        list.setAccessible(true);
        // Joining the dialog's title and message with a colon must rebuild one entry of the list,
        // which shows that the tap picks an entry and splits it at the colon.
        assertTrue(((List<?>) list.get(screen)).contains(dialog.getTitle() + ":" + dialog.getMessage()));
    }

    @Test
    public void entriesSplitAtTheFirstTwoColonParts() {
        // Only the first two colon-separated parts are kept, so "A:b:c" drops "c". Text with no
        // colon becomes the title, with an empty body.
        assertEquals(Arrays.asList("A", "b"), Arrays.asList(RadarActivity.splitTitleAndBody("A:b:c")));
        assertEquals(Arrays.asList("无冒号", ""), Arrays.asList(RadarActivity.splitTitleAndBody("无冒号")));
        assertEquals("only", RadarActivity.pickRandomEntry(new ArrayList<>(List.of("only"))));
        // Both an empty list and null are refused with IllegalArgumentException instead of
        // returning an entry.
        assertThrows(IllegalArgumentException.class, () -> RadarActivity.pickRandomEntry(new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> RadarActivity.pickRandomEntry(null));
    }
}
