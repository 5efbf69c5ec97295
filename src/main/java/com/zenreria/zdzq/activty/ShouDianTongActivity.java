/*
 * Turns the device torch on and off through CameraManager for the camera with id "0", and swaps
 * the switch image to match. The topbar, switch and banner fields are filled by
 * ShouDianTongActivity_ViewBinding before initView uses them. The torch is switched off again when
 * the back button is pressed and in onClose, so leaving the screen does not leave it lit.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityShoudiantongBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public class ShouDianTongActivity extends AdActivity<ActivityShoudiantongBinding> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.kaiguan)
    ImageView kaiguan;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private CameraManager cameraManager;
    /**
     * Records whether the last successful setTorchMode call turned the torch on. It starts false
     * whatever the torch's actual state is.
     */
    protected boolean torchOn = false;

    @Override
    protected boolean isAdEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        topbar.setTitle("手电筒");
        // 获取CameraManager实例
        cameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Switches the torch off before finish. A CameraAccessException is only
                    // logged, so the screen still closes.
                    cameraManager.setTorchMode("0", false);  // 切换闪光灯
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });

        kaiguan.setOnClickListener(new View.OnClickListener() {
            // CameraManager.setTorchMode exists from API 23, hence the annotation.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // torchOn and the icon change only when setTorchMode succeeds, so they follow the
                // real torch state.
                if (!torchOn) {
                    try {
                        cameraManager.setTorchMode("0", true);
                        torchOn = true;

                        kaiguan.setBackgroundResource(R.mipmap.anniuniu1);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        cameraManager.setTorchMode("0", false);  // 切换闪光灯
                        kaiguan.setBackgroundResource(R.mipmap.kaiguan);
                        torchOn = false;
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onClose() {
        super.onClose();
        try {
            cameraManager.setTorchMode("0", false);  // 切换闪光灯
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
