package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.VideoPlayer;

/**
 * index selects the action. 0 returns a new VideoPlayer for interstitial.context; any other value
 * hides progress, calls y() on the request manager when one is set, and returns Unit.
 */
public final class DeferredAction implements Function0<Object> {
    public final InterstitialAdManager interstitial;
    public final int index;

    public DeferredAction(InterstitialAdManager interstitialAdManager, int index) {
        this.index = index;
        this.interstitial = interstitialAdManager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new VideoPlayer(this.interstitial.context);
            default:
                this.interstitial.setProgressVisible(false);
                com.bumptech.glide.f_2 requestManager = this.interstitial.requestManager;
                // requestManager may be unset, in which case the call is skipped.
                if (requestManager != null) {
                    requestManager.y();
                }
                return Unit.INSTANCE;
        }
    }
}
