/*
 * Reacts to player callbacks for an interstitial video: state 2 shows the progress indicator,
 * state 3 runs the deferred action and then sets playWhenReady, state 4 hides the indicator, and
 * other states are ignored.
 */
package app.ads;

import android.util.Log;
import player.PlaybackError;
import player.PlayerListener;
import player.VideoPlayer;

public final class PlayerEventListener implements PlayerListener {
    public final VideoPlayer exoPlayer;
    public final InterstitialAdManager interstitial;
    public final DeferredAction onReady;

    public PlayerEventListener(DeferredAction deferredAction, VideoPlayer videoPlayer, InterstitialAdManager interstitialAdManager) {
        this.onReady = deferredAction;
        this.exoPlayer = videoPlayer;
        this.interstitial = interstitialAdManager;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    return;
                }
                this.interstitial.setProgressVisible(false);
                return;
            }
            // onReady runs before playWhenReady is set, and it runs on every entry into state 3.
            this.onReady.invoke();
            this.exoPlayer.setPlayWhenReady(true);
            return;
        }
        this.interstitial.setProgressVisible(true);
    }

    /**
     * On error the indicator is hidden and the same deferred action runs as on readiness, so that
     * action must cope with running after a failure and possibly more than once.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        Log.e("InHouseInterstitial", "Player error: " + error.getMessage());
        this.interstitial.setProgressVisible(false);
        this.onReady.invoke();
    }
}
