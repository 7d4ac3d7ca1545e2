package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import player.VideoPlayer;

/**
 * Shows one interstitial video ad: the ad's icon as a still while the video at its image URL
 * loads, then plays the video. PlayerEventListener hides the progress view and clears the still.
 */
public final class InterstitialAdManager {
    public final Context context;
    public final ImageView stillView;
    public final View progressView;
    // The handle of the still's load, unset while no still was requested.
    public com.bumptech.glide.f_2 requestManager;

    public InterstitialAdManager(Context context, ImageView stillView, View progressView) {
        this.context = context;
        this.stillView = stillView;
        this.progressView = progressView;
    }

    public final void setProgressVisible(boolean visible) {
        this.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void show(InHouseAdRecord ad) {
        if (ad.icon != null) {
            RequestManager manager = Glide.with(this.context);
            this.requestManager = new RequestBuilder(manager.glide, manager, Drawable.class, manager.context)
                    .load(ad.icon).into(this.stillView);
        }
        VideoPlayer player = (VideoPlayer) new DeferredAction(this, 0).invoke();
        player.addListener(new PlayerEventListener(new DeferredAction(this, 1), player, this));
        player.prepare(ad.image);
    }
}
