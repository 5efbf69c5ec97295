/*
 * Home screen with a four-column grid of eight entries and a list of saved Record rows. Entry taps
 * go to open(), whose switch cases follow the order of the TabIc list, so adding or moving an
 * entry means changing both. Records are reloaded from LitePal in onResume, so the list is current
 * each time the user comes back from the note editor. A tap on a record reopens that editor with
 * the record's type and id.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.RecordsAdapter;
import com.zenreria.zdzq.adapter.Tabic2Adapter;
import com.zenreria.zdzq.databinding.ActivityMainBinding;
import com.zenreria.zdzq.entity.Record;
import com.zenreria.zdzq.entity.TabIc;

import java.util.ArrayList;
import java.util.Arrays;

import org.litepal.LitePal;

/** The start screen: an entry for each screen of the app, and the saved records below them. */
public class MainActivity extends AdActivity<ActivityMainBinding> {

    /**
     * Created with the activity so that initView can attach it and onResume can refill it.
     */
    private final RecordsAdapter recordsAdapter = new RecordsAdapter();

    @Override
    protected void initView() {
        binding.topBar.setTitle(R.string.app_name);
        Tabic2Adapter entries = new Tabic2Adapter();
        entries.setNewInstance(new ArrayList<>(Arrays.asList(
                new TabIc(R.drawable.ic_entry_water, "记喝水"),
                new TabIc(R.drawable.ic_entry_weight, "量体重"),
                new TabIc(R.drawable.ic_entry_note, "日常"),
                new TabIc(R.drawable.ic_entry_radar, "躲猫猫"),
                new TabIc(R.drawable.ic_entry_torch, "手电筒"),
                new TabIc(R.drawable.ic_entry_wiki, "猫咪百科"),
                new TabIc(R.drawable.ic_entry_video, "猫咪视频"),
                new TabIc(R.drawable.ic_entry_timer, "作业计时"))));
        entries.setOnItemClickListener((adapter, view, position) -> open(position));
        // Four columns lay the eight entries out in two rows.
        binding.entryList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.entryList.setAdapter(entries);

        recordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Record record = recordsAdapter.getItem(position);
            AddNoteActivity.AddNoteLauncher.startWithId(mContext, record.type, record.id);
        });
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(recordsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the whole list with every Record row each time, so changes made on other
        // screens appear on return.
        recordsAdapter.setNewInstance(LitePal.findAll(Record.class));
    }

    /**
     * Maps a grid position to a screen. Positions 0 to 2 open the note editor, passing the entry's
     * label as both arguments. Positions 3 to 6 open RadarActivity, ShouDianTongActivity, the wiki
     * list and the video list. Position 7, and any other value, falls through to default and opens
     * the timer.
     */
    private void open(int position) {
        switch (position) {
            case 0: AddNoteActivity.AddNoteLauncher.startWithType(mContext, "记喝水", "记喝水"); break;
            case 1: AddNoteActivity.AddNoteLauncher.startWithType(mContext, "量体重", "量体重"); break;
            case 2: AddNoteActivity.AddNoteLauncher.startWithType(mContext, "日常", "日常"); break;
            case 3: startActivity(new Intent(this, RadarActivity.class)); break;
            case 4: startActivity(new Intent(this, ShouDianTongActivity.class)); break;
            case 5: ShowCatWikiListActivity.show(this, "猫咪百科", "品种"); break;
            case 6:
                Intent videos = new Intent(this, ShowVideoListActivity.class);
                videos.putExtra(ShowVideoListActivity.EXTRA_TITLE, "猫咪视频");
                videos.putExtra(ShowVideoListActivity.EXTRA_TYPE, "萌宠");
                startActivity(videos);
                break;
            default: TimerActivity.Companion.start(this);
        }
    }
}
