package app.ads;

import android.util.Log;
import player.PlaybackError;
import player.PlayerListener;
import player.VideoPlayer;

public final class PlayerEventListener implements PlayerListener {
    public final VideoPlayer exoPlayer;
    public final InterstitialAdManager interstitial;
    public final DeferredAction onEnd;

    public PlayerEventListener(DeferredAction deferredAction, VideoPlayer videoPlayer, InterstitialAdManager interstitialAdManager) {
        this.onEnd = deferredAction;
        this.exoPlayer = videoPlayer;
        this.interstitial = interstitialAdManager;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        InterstitialAdManager interstitialAdManager = this.interstitial;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                interstitialAdManager.setProgressVisible(false);
                return;
            }
            // onEnd runs before playWhenReady is set, and it runs on every entry into state 3.
            this.onEnd.invoke();
            this.exoPlayer.setPlayWhenReady(true);
            return;
        }
        interstitialAdManager.setProgressVisible(true);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        Log.e("InHouseInterstitial", "Player error: " + error.getMessage());
        this.interstitial.setProgressVisible(false);
        this.onEnd.invoke();
    }
}
