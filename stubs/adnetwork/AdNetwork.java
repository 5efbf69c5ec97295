package adnetwork;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: the banner is a plain placeholder
 * view and an interstitial closes at once, handing control back to the caller.
 */
public final class AdNetwork {

    private AdNetwork() {
    }

    public static void showBanner(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF546E7A);
        int height = (int) (50 * container.getResources().getDisplayMetrics().density);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
    }

    public static void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }
}
