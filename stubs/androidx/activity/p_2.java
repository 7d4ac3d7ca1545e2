// Stand-in for the player factory: a new video player for a context.
package androidx.activity;

import android.content.Context;
import player.VideoPlayer;

public final class p_2 {
    public static VideoPlayer q(Context context) {
        return new VideoPlayer(context);
    }
}
