/*
 * Robolectric tests for small helpers: the image lists of LightModel, SpTimestampHelper's two-day
 * check, SuppressedExceptions and the debounced click listener. The tests share the Robolectric
 * application, whose SharedPreferences are written both by SpTimestampHelper and directly through
 * PrefsStore.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.zenreria.zdzq.entity.LightModel;

import compat.SuppressedExceptions;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.ClickDebounceKt;
import util.PrefsStore;
import util.SpTimestampHelper;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Turns a resource id into "type/entry", such as "mipmap/gsxiao01", so the assertions compare
     * resource names rather than generated id numbers.
     */
    private static String name(int id) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        return resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
    }

    @Test
    public void lightAndFrameModelsHoldTheNamedImages() {
        List<LightModel> lights = LightModel.getLightModel();
        // There are 17 light entries, and each position's three icons carry the 1-based number
        // padded by %02d, so index 0 maps to gsxiao01, gsxiao01_1 and gsda01.
        assertEquals(17, lights.size());
        for (int i = 0; i < 17; i++) {
            assertEquals(String.format("mipmap/gsxiao%02d", i + 1), name(lights.get(i).getIcon()));
            assertEquals(String.format("mipmap/gsxiao%02d_1", i + 1), name(lights.get(i).getCheckIcon()));
            assertEquals(String.format("mipmap/gsda%02d", i + 1), name(lights.get(i).getBigIcon()));
        }
        List<LightModel> frames = LightModel.getFrameModel();
        assertEquals(24, frames.size());
        for (int i = 0; i < 24; i++) {
            // The frame numbers skip 14: indices 0 to 12 map to 1 to 13, and indices 13 to 23 map
            // to 15 to 25. The big images come from raw rather than mipmap.
            int number = i < 13 ? i + 1 : i + 2;
            assertEquals(String.format("mipmap/wxxkxiao%02d", number), name(frames.get(i).getIcon()));
            assertEquals(String.format("mipmap/xzxkxiao%02d", number), name(frames.get(i).getCheckIcon()));
            assertEquals(String.format("raw/xkda%02d", number), name(frames.get(i).getBigIcon()));
        }
    }

    @Test
    public void onlyATimeRecordedUnderTwoDaysAgoIsWithinTwoDays() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SpTimestampHelper.INSTANCE.recordTime(app, "ad");
        // The 5 ms sleep makes a little time pass after recording, so the check measures a real
        // positive duration.
        Thread.sleep(5);
        assertTrue(SpTimestampHelper.INSTANCE.isWithinTwoDays(app, "ad"));

        // 3L keeps the product in long arithmetic: 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which
        // is three days. The test writes that value to file "old" under key "oldtime" and relies
        // on this being where isWithinTwoDays(app, "old") reads.
        new PrefsStore(app, "old").putLong("oldtime", System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000);
        assertFalse(SpTimestampHelper.INSTANCE.isWithinTwoDays(app, "old"));
        // a key never recorded has a duration of 0
        assertFalse(SpTimestampHelper.INSTANCE.isWithinTwoDays(app, "never"));
    }

    @Test
    public void suppressedExceptionIsAttached() {
        Exception cause = new Exception("cause");
        Exception extra = new Exception("extra");
        new SuppressedExceptions().addSuppressedSafely(cause, extra);
        // The extra must be the first suppressed exception recorded on cause.
        assertSame(extra, cause.getSuppressed()[0]);
    }

    @Test
    public void secondClickInsideTheDebounceTimeIsIgnored() throws Exception {
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        // The listener is a Kotlin lambda returning Unit, so from Java it has to return
        // Unit.INSTANCE.
        ClickDebounceKt.setDebouncedClickListener(view, 200, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        view.performClick();
        // Two back-to-back clicks fall inside the 200 ms window, so only the first counts. The
        // real 250 ms sleep then lets the third click through.
        view.performClick();
        assertEquals(1, clicks[0]);
        Thread.sleep(250);
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
