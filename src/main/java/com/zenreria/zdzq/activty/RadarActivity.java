/*
 * Runs a hide-and-seek radar screen. A button toggles a sweep animation that drives RadarView's
 * angle and places a random number of targets. Tapping the radar shows a dialog with a randomly
 * chosen cat entry. initView wires the button, fills the entry list and sets the radar click.
 * startScan and stopScan own sweepAnimator, and isScanning records which of the two the button
 * calls next. Each entry is one string holding a title and a description separated by a colon, and
 * it is split apart before display.
 */
package com.zenreria.zdzq.activty;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityRadarBinding;
import com.zenreria.zdzq.view.RadarView;

import java.util.ArrayList;
import java.util.Random;

public class RadarActivity extends AdActivity<ActivityRadarBinding> {


    private RadarView radarView;
    private ValueAnimator sweepAnimator;
    private boolean isScanning = false;
    /**
     * Used by startScan for the target count, while pickRandomEntry makes its own Random.
     */
    private Random random = new Random();

    private ArrayList<String> list=new ArrayList<>();


    /**
     * Throws IllegalArgumentException on a null or empty list. Otherwise every entry is equally
     * likely, because nextInt(size) yields 0 to size-1.
     */
    public static  String pickRandomEntry(ArrayList<String> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("列表不能为空");
        }
        Random random = new Random();
        int index = random.nextInt(list.size());
        return list.get(index);
    }

    /**
     * Returns the text before the first colon and the text between it and any second colon. With
     * no colon, the whole string becomes the title and the body is empty. For example, "a:b:c"
     * gives {"a","b"} and "abc" gives {"abc",""}.
     */
    public static String[] splitTitleAndBody(String str) {
        String[] parts = str.split(":");
        if (parts.length < 2) {
            return new String[]{str, ""}; // 没有冒号的情况
        }
        return new String[]{parts[0], parts[1]};
    }

    @Override
    protected void initView() {
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.topBar.setTitle("躲猫猫");
        radarView = findViewById(com.tdgsuiypqao.mfbpu.kwinmdzer.R.id.radarView);
        Button scanButton = findViewById(com.tdgsuiypqao.mfbpu.kwinmdzer.R.id.scanButton);
        scanButton.setOnClickListener(v -> {
            if (isScanning) {
                stopScan();
                scanButton.setText("开始寻找");
            } else {
                startScan();
                scanButton.setText("停止寻找");
            }
            // The flag flips after the call, so it reflects the state just entered and matches the
            // new button label.
            isScanning = !isScanning;
        });

        list.add("龙猫:森林守护神，毛茸茸巨躯配呆萌笑容，雨天顶荷叶等公交的名场面成治愈系符号。代表自然与纯真");
        list.add("Hello Kitty:无嘴小猫脸+蝴蝶结，三丽鸥招牌角色。官方设定是“开朗英国女孩”，周边覆盖全球，萌系文化始祖");
        list.add("狸花猫:棕黑条纹似虎斑，体格强健，肌肉发达，独立机敏，捕鼠能力极强，适合农村或大空间环境。");
        list.add("涂山苏苏:呆萌小狐妖，金发碧眼+兽耳，天真单纯却执着履行红线仙职责。常因业务不熟练闹笑话，软糯配音+天然性格形成反差治愈感");
        list.add("三花猫:黑、橘、白三色随机分布，无相同图案。基因决定99.9%为母猫，公猫罕见且多不育");
        list.add("橘猫:全黄或黄白相间，易发胖,懒散亲人，贪吃嗜睡,控制食量，多运动防肥");
        list.add("奶牛猫:黑白斑块似奶牛，眼多军绿色。古称“乌云盖雪”“雪里拖枪”等雅号,活泼神经质，擅互动表演，有“猫中哈士奇”之称");

        radarView.setOnClickListener(v -> {

            String[] arr=splitTitleAndBody(pickRandomEntry(list));
            showInfoDialog(mActivity,arr[0],arr[1]);
        });
    }




    public  static void showInfoDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }


    private void startScan() {
        radarView.setScanning(true);
        // nextInt(5) places 0 to 4 targets, so a scan can show none.
        radarView.placeTargets(random.nextInt(5)); // 随机找猫
        // A new animator is built on every start. One sweep from 0 to 360 degrees takes 2000 ms
        // and repeats until stopScan or onDestroy cancels it.
        sweepAnimator = ValueAnimator.ofFloat(0, 360);
        sweepAnimator.setDuration(2000);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.start();
    }

    private void stopScan() {
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        radarView.setScanning(false);
    }

    private void onSweepUpdate(ValueAnimator animation) {
        float angle = (float) animation.getAnimatedValue();
        radarView.setSweepAngle(angle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sweepAnimator is null when no scan was started. Cancelling stops further onSweepUpdate
        // calls on the view once the screen is gone.
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
    }
}
