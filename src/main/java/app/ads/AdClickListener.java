package app.ads;

import admanager.AdManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * Opens the ad's buttonUrl when a view of it is clicked. kind tells which view: 0 the banner, 1
 * the native ad's button, 2 the banner's button. An ad with no buttonUrl only logs the click.
 */
public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final AdManager manager;
    public final InHouseAd ad;

    public AdClickListener(int kind, AdManager manager, InHouseAd ad) {
        this.kind = kind;
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        Log.d("InHouseAdManager", "Ad clicked: " + this.ad.id + ", kind " + this.kind);
        if (this.ad.buttonUrl != null) {
            this.manager.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.ad.buttonUrl)));
        }
    }
}
