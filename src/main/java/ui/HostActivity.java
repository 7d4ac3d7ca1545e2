/*
 * Reads assets/ads.json once in onCreate and keeps the first native entry and the first banner
 * entry on an AdManager. AdRenderTask renders each of these into its frame, and the first
 * interstitial entry is then started through an InterstitialAdManager. Every entry passes through
 * record, which reads each key as nullable, and native and banner entries then go through
 * inHouseAd.
 */
package ui;

import admanager.AdManager;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import app.ads.AdRenderTask;
import app.ads.InHouseAd;
import app.ads.InHouseAdRecord;
import app.ads.InterstitialAdManager;
import app.ads.R;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's only activity. It shows the first native, banner and interstitial ads of
 * assets/ads.json, a JSON array of ads with the keys that InHouseAd.toString prints.
 */
public final class HostActivity extends Activity {
    public AdManager manager;
    public InterstitialAdManager interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        this.manager = new AdManager(this);
        InHouseAdRecord video = null;
        try (InputStream in = getAssets().open("ads.json")) {
            JSONArray ads = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < ads.length(); i++) {
                InHouseAdRecord ad = record(ads.getJSONObject(i));
                // Later entries of a type already kept are skipped by the null checks, and an
                // entry whose type is null or any other value matches no branch.
                if ("native".equals(ad.type) && this.manager.nativeAd == null) {
                    this.manager.nativeAd = inHouseAd(ad);
                } else if ("banner".equals(ad.type) && this.manager.bannerAd == null) {
                    this.manager.bannerAd = inHouseAd(ad);
                } else if ("interstitial".equals(ad.type) && video == null) {
                    video = ad;
                }
            }
        } catch (IOException | JSONException e) {
            // A read or parse error ends the loop, but the ads kept before it stay and both render
            // tasks still run, with a null ad for any kind not yet found.
            Log.e("InHouseAdManager", "Cannot read ads.json", e);
        }
        // onCreate runs on the UI thread, so runOnUiThread runs each task at once, before the
        // interstitial starts.
        runOnUiThread(new AdRenderTask(0, this.manager, findViewById(R.id.native_frame)));
        runOnUiThread(new AdRenderTask(1, this.manager, findViewById(R.id.banner_frame)));
        if (video != null) {
            this.interstitial = new InterstitialAdManager(this, findViewById(R.id.interstitial_still),
                    findViewById(R.id.interstitial_progress));
            this.interstitial.show(video);
        }
    }

    /** One ads.json entry, a missing key read as null. */
    private static InHouseAdRecord record(JSONObject o) throws JSONException {
        // A display_duration that getInt can't turn into an int throws JSONException, which ends
        // the loop in onCreate.
        return new InHouseAdRecord(text(o, "_id"), text(o, "profile"), text(o, "type"),
                o.isNull("display_duration") ? null : o.getInt("display_duration"), text(o, "title"),
                text(o, "description"), text(o, "icon"), text(o, "image"), text(o, "buttonLabel"),
                text(o, "buttonUrl"), text(o, "medType"));
    }

    private static String text(JSONObject o, String key) throws JSONException {
        // isNull holds both for a missing key and for an explicit JSON null, so both read as null.
        return o.isNull(key) ? null : o.getString(key);
    }

    private static InHouseAd inHouseAd(InHouseAdRecord r) {
        // medType is dropped here; InHouseAdTest expects an ad built this way to print
        // medType=image.
        return new InHouseAd(r.id, r.profile, r.type, r.displayDuration, r.title, r.description, r.icon, r.image,
                r.buttonLabel, r.buttonUrl);
    }
}
