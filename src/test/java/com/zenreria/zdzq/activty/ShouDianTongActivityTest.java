/*
 * Robolectric tests for ShouDianTongActivity that press its switch image and top-bar button and
 * read the torch state back from a shadowed CameraManager. Before each test, one camera with id
 * "0" and empty characteristics is registered, so every torch assertion looks at that id. The
 * switch's on and off look is checked by the resource id its background drawable was created from.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraManager;

@RunWith(RobolectricTestRunner.class)
public class ShouDianTongActivityTest {

    private ShadowCameraManager cameras;

    @Before
    public void addCamera() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        cameras = shadowOf(manager);
        // Shadow.newInstanceOf builds the characteristics without a device; the camera is added
        // before any test builds the activity, so it exists from the activity's first lifecycle
        // call.
        cameras.addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
    }

    private static int imageOf(ImageView view) {
        // Gives the resource id the background was loaded from, which the tests compare with
        // anniuniu1 for on and kaiguan for off.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void switchTurnsTorchOnAndOffAndClosingTurnsItOff() {
        ActivityController<ShouDianTongActivity> controller = Robolectric.buildActivity(ShouDianTongActivity.class).setup();
        ShouDianTongActivity screen = controller.get();
        ImageView kaiguan = screen.findViewById(R.id.kaiguan);

        kaiguan.performClick();
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.anniuniu1, imageOf(kaiguan));
        kaiguan.performClick();
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.kaiguan, imageOf(kaiguan));

        FrameLayout banner = screen.findViewById(R.id.bannerView);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.bannerView2).getVisibility());

        // The torch is switched on again so the assertion after destroy shows that closing the
        // screen turns it off, not a click.
        kaiguan.performClick();
        controller.pause().stop().destroy();
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void topBarButtonTurnsTorchOffAndLeaves() {
        ShouDianTongActivity screen = Robolectric.buildActivity(ShouDianTongActivity.class).setup().get();
        screen.findViewById(R.id.kaiguan).performClick();
        // Pressed while the torch is on, so the torch-off assertion shows this button switches it
        // off as well as finishing the screen.
        screen.findViewById(R.id.topbar_right_btn).performClick();
        assertFalse(cameras.getTorchMode("0"));
        assertTrue(screen.isFinishing());
    }
}
