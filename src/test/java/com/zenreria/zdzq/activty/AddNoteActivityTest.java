/*
 * Robolectric tests of AddNoteActivity driven through its UI: the screen is opened through
 * AddNoteLauncher, text is typed, water, weight or an expression is picked, the note is saved, and
 * the LitePal records are checked. openAdd starts the screen from a MainActivity as the app would,
 * type fills the title and content fields, and onlyRecord reads back the saved row. The assertions
 * assume each test starts with no records. The edit tests reopen a record by id and check that the
 * same row is updated.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.Ui;
import com.zenreria.zdzq.entity.Record;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.ImageDefaults;

@RunWith(RobolectricTestRunner.class)
public class AddNoteActivityTest {

    private static AddNoteActivity openAdd(String type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNoteActivity.AddNoteLauncher.startWithType(main, type, type);
        return Ui.openNext(AddNoteActivity.class);
    }

    private static void type(AddNoteActivity screen, String title, String content) {
        ((EditText) screen.findViewById(R.id.et1)).setText(title);
        ((EditText) screen.findViewById(R.id.et2)).setText(content);
    }

    /**
     * Fails unless exactly one record exists, so every use also proves that a save updated the row
     * instead of adding a second one.
     */
    private static Record onlyRecord() {
        List<Record> records = LitePal.findAll(Record.class);
        assertEquals(1, records.size());
        return records.get(0);
    }

    /**
     * Taps the water button, sets the spinner in the dialog that opens, and confirms. Only the
     * spinner's position is chosen; the millilitres per option come from the app.
     */
    private static void pickWater(AddNoteActivity screen, int option) {
        screen.findViewById(R.id.ic_bt_1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.waterSpinner)).setSelection(option);
        dialog.findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void waterAmountsAddUp() {
        AddNoteActivity screen = openAdd("记喝水");
        // After picking options 2 and 1 in turn, the label must read 500 ml, and the record saves
        // that same figure as amount.
        pickWater(screen, 2);
        pickWater(screen, 1);
        assertEquals("本次喂水 500ml", ((TextView) screen.findViewById(R.id.tv_water)).getText().toString());
        type(screen, "早上", "喝得不少");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals(500, onlyRecord().amount);
        assertEquals("记喝水", onlyRecord().type);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weightIsSavedAndEmptyWeightRefused() {
        AddNoteActivity screen = openAdd("量体重");
        screen.findViewById(R.id.ic_bt_2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button is found by its text, searching the dialog's views from the decor
        // view down.
        View confirm = Ui.find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText()));
        // Confirming with no weight entered must show a toast and leave the dialog open.
        confirm.performClick();
        assertEquals("输入猫猫的体重", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        EditText weight = (EditText) Ui.find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        // The weight is entered in grams; 4200 appears in the label and is saved unchanged as
        // amount.
        weight.setText("4200");
        confirm.performClick();
        assertEquals("猫咪的体重是 4200 g", ((TextView) screen.findViewById(R.id.tv_tiz)).getText().toString());
        type(screen, "称重", "比上月重了");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals(4200, onlyRecord().amount);
    }

    @Test
    public void otherTypeNeedsTitleAndContentAndSavesNoAmount() {
        AddNoteActivity screen = openAdd("日常");
        // The title is validated before the content, each empty field gets its own toast, and a
        // refused save writes no record.
        type(screen, "", "内容");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(screen, "标题", "");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入笔记", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.findAll(Record.class).size());

        type(screen, "标题", "内容");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals(0, onlyRecord().amount);
        // When no expression is picked, the note keeps the default image id from ImageDefaults.
        assertEquals(ImageDefaults.INSTANCE.getDEFAULT_EXPRESSION_IMAGE_ID(), onlyRecord().imgid);
    }

    @Test
    public void pickedExpressionIsSaved() {
        AddNoteActivity screen = openAdd("日常");
        screen.findViewById(R.id.add_expression).performClick();
        // Idling the looper lets the picker dialog fragment commit, so that the lookup by tag
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("WitchImagePicker");
        // Tapping row 2 and confirming must select the third drawable of getWitchImages, as
        // checked after saving.
        Ui.row(picker.requireView().findViewById(R.id.recyclerView), 2).performClick();
        ((Button) picker.requireView().findViewById(R.id.btnConfirm)).performClick();
        type(screen, "表情", "换了一个");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals((int) ImageDefaults.INSTANCE.getWitchImages().get(2), onlyRecord().imgid);
    }

    @Test
    public void editLoadsAndSavesTheSameRecord() {
        AddNoteActivity add = openAdd("日常");
        type(add, "旧标题", "旧内容");
        add.findViewById(R.id.tv_save).performClick();
        long id = onlyRecord().id;

        // The edit screen is started from the add screen itself, with the id of the record just
        // saved.
        AddNoteActivity.AddNoteLauncher.startWithId(add, "日常", id);
        AddNoteActivity edit = Ui.openNext(AddNoteActivity.class);
        assertEquals("旧标题", ((EditText) edit.findViewById(R.id.et1)).getText().toString());
        assertEquals("旧内容", ((EditText) edit.findViewById(R.id.et2)).getText().toString());
        type(edit, "新标题", "新内容");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals(id, onlyRecord().id);
        assertEquals("新标题", onlyRecord().title);
        assertEquals("新内容", onlyRecord().content);
    }

    @Test
    public void editKeepsTheImageAndSavesTheNewAmount() {
        int image = ImageDefaults.INSTANCE.getWitchImages().get(2);
        // This record is saved directly, with 300 ml and the third expression, so only editing can
        // change it.
        Record water = new Record(new Date(), "记喝水", "早上", "喝得不少", image, 300);
        water.save();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNoteActivity.AddNoteLauncher.startWithId(main, "记喝水", water.id);
        AddNoteActivity edit = Ui.openNext(AddNoteActivity.class);
        pickWater(edit, 1);
        assertEquals("本次喂水 500ml", ((TextView) edit.findViewById(R.id.tv_water)).getText().toString());
        edit.findViewById(R.id.tv_save).performClick();
        // The image is never touched during the edit and must survive the save.
        assertEquals(image, onlyRecord().imgid);
        assertEquals(500, onlyRecord().amount);
    }
}
