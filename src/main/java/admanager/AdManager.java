package admanager;

import android.app.Activity;

/**
 * The in-house ad manager of one activity (log tag "InHouseAdManager"): the ads that AdRenderTask
 * shows there. nativeAd and bannerAd are InHouseAd values and may be null.
 */
public final class AdManager {
    public final Activity activity;
    public Object nativeAd;
    public Object bannerAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }
}
