/*
 * Robolectric tests for TimerActivity, which is opened before each test from MainActivity through
 * TimerActivity.Companion.start. Time passes only when a test idles the main looper for a
 * Duration, so the countdown ticks just inside wait. The tests tap the preset, start, pause and
 * reset buttons, drive the seek bar, and read the HH:MM:SS text, the button enabled states and a
 * shadowed MediaPlayer.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    /**
     * The screen every helper and test acts on; open replaces it before each test.
     */
    private TimerActivity screen;

    @Before
    public void open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TimerActivity.Companion.start(main);
        screen = Ui.openNext(TimerActivity.class);
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    private String time() {
        return ((TextView) screen.findViewById(R.id.timeText)).getText().toString();
    }

    /**
     * Runs the main-looper tasks due within the duration while advancing the clock. For example,
     * one second after start turns 00:05:00 into 00:04:59.
     */
    private static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void presetStartPauseResumeAndReset() {
        assertEquals(1, ((FrameLayout) screen.findViewById(R.id.adContainer)).getChildCount());
        tap(R.id.preset5Button);
        assertEquals("00:05:00", time());
        // The 5-minute preset moves the seek bar to 5, so the bar's progress counts minutes.
        assertEquals(5, ((SeekBar) screen.findViewById(R.id.timeSeekBar)).getProgress());

        tap(R.id.startButton);
        wait(Duration.ofSeconds(1));
        assertEquals("00:04:59", time());
        assertTrue(((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress() < 100);

        tap(R.id.pauseButton);
        // Three seconds pass while paused and the text must stay the same; resuming then continues
        // from 04:59 instead of starting over.
        wait(Duration.ofSeconds(3));
        assertEquals("00:04:59", time());
        tap(R.id.startButton);
        wait(Duration.ofSeconds(1));
        assertEquals("00:04:58", time());

        tap(R.id.resetButton);
        assertEquals("00:00:00", time());
        // After reset, start is the only one of the three buttons that is enabled.
        assertTrue(screen.findViewById(R.id.startButton).isEnabled());
        assertFalse(screen.findViewById(R.id.pauseButton).isEnabled());
        assertFalse(screen.findViewById(R.id.resetButton).isEnabled());
    }

    @Test
    public void startWithNothingSetDoesNothingAndSeekBarSetsMinutes() {
        tap(R.id.startButton);
        wait(Duration.ofSeconds(1));
        assertEquals("00:00:00", time());
        assertFalse(screen.findViewById(R.id.pauseButton).isEnabled());

        SeekBar seekBar = screen.findViewById(R.id.timeSeekBar);
        seekBar.setProgress(12);
        // The listener is called directly with fromUser set to true, as a drag by the user would
        // call it; a progress of 12 must show 00:12:00.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 12, true);
        assertEquals("00:12:00", time());
    }

    @Test
    public void alarmPlaysAtTheEndAndTheScreenResets() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer source is reported as 600 ms long with no preparation delay. The
        // create listener then collects the shadow of each player the app makes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        tap(R.id.preset5Button);
        tap(R.id.startButton);
        // Idles 100 ms past the five minutes so the last tick and the end handling have run.
        wait(Duration.ofMinutes(5).plusMillis(100));
        assertEquals("00:00:00", time());
        assertTrue(screen.findViewById(R.id.startButton).isEnabled());
        // Exactly one player was created when the time ran out, and it is playing.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void backButtonLeaves() {
        tap(R.id.qmui_topbar_item_left_back);
        assertTrue(screen.isFinishing());
    }
}
