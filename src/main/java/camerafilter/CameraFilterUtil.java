/*
 * Looks up the preview drawable and the display title for a CameraFilter. GRAY, SEPIA, WARM and
 * COOL each get their own pair, and any other value takes the default branch's original image and
 * title.
 */
package camerafilter;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

import filter.CameraFilter;

/** The preview image and the title shown for each filter. */
public class CameraFilterUtil {

    /**
     * A null filter throws NullPointerException at the switch, as in getTitle.
     */
    public static int getImageRes(CameraFilter filter) {
        switch (filter) {
            case GRAY: return R.drawable.filter_gray;
            case SEPIA: return R.drawable.filter_sepia;
            case WARM: return R.drawable.filter_warm;
            case COOL: return R.drawable.filter_cool;
            default: return R.drawable.filter_original;
        }
    }

    public static String getTitle(CameraFilter filter) {
        switch (filter) {
            case GRAY: return "黑白";
            case SEPIA: return "怀旧";
            case WARM: return "暖色";
            case COOL: return "冷色";
            default: return "原图";
        }
    }
}
