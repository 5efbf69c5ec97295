/*
 * Robolectric tests of MainActivity's two lists. Each row of entryList starts a fixed screen with
 * the expected type extra, and recordList shows a saved note and reopens it for editing.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView entries = main.findViewById(R.id.entryList);
        Class<?>[] screens = {AddNoteActivity.class, AddNoteActivity.class, AddNoteActivity.class,
                RadarActivity.class, ShouDianTongActivity.class, ShowCatWikiListActivity.class,
                ShowVideoListActivity.class, TimerActivity.class};
        // The types are paired by index with screens; null marks the screens that get no type
        // extra.
        String[] types = {"记喝水", "量体重", "日常", null, null, "品种", "萌宠", null};
        // The adapter must have exactly as many rows as the arrays, so adding an entry means
        // extending both arrays.
        assertEquals(screens.length, entries.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            Ui.row(entries, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent started by that row.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The type is read from "type" when that extra exists and from "mextra_type"
            // otherwise. getStringExtra returns null for a missing key, which matches the null
            // entries.
            String type = next.hasExtra("type") ? next.getStringExtra("type") : next.getStringExtra("mextra_type");
            assertEquals(types[i], type);
        }
    }

    @Test
    public void savedRecordIsListedAndOpensForEditing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView records = controller.get().findViewById(R.id.recordList);
        // Row 2 is the entry whose type is the third in the test above, so the note is saved with
        // that type.
        Ui.row(controller.get().findViewById(R.id.entryList), 2).performClick();
        AddNoteActivity add = Ui.openNext(AddNoteActivity.class);
        ((EditText) add.findViewById(R.id.et1)).setText("散步");
        ((EditText) add.findViewById(R.id.et2)).setText("在公园走了一圈");
        add.findViewById(R.id.tv_save).performClick();

        // Pausing and resuming the activity is what the test relies on to make recordList show the
        // new record.
        controller.pause().resume();
        assertEquals(1, records.getAdapter().getItemCount());
        TextView title = Ui.row(records, 0).findViewById(R.id.title);
        // The row title shows the type and the note title joined by a colon.
        assertEquals("日常:散步", title.getText().toString());

        Ui.row(records, 0).performClick();
        AddNoteActivity edit = Ui.openNext(AddNoteActivity.class);
        assertEquals("散步", ((EditText) edit.findViewById(R.id.et1)).getText().toString());
    }
}
