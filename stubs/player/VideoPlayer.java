// Stand-in for a video player, a device that is not rebuilt here: it reads the media through and
// reports the player's states (2 buffering, 3 ready, 4 ended), but shows no frames.
package player;

import android.content.Context;
import com.bumptech.glide.Glide;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class VideoPlayer {
    private final Context context;
    private final List<PlayerListener> listeners = new ArrayList<>();
    private int state = 1;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    /** Buffers the media at url (file:, http: or file:///android_asset/NAME), then reports ready. */
    public void prepare(String url) {
        report(2);
        try (InputStream in = Glide.open(context, url)) {
            in.transferTo(OutputStream.nullOutputStream());
        } catch (IOException e) {
            for (PlayerListener listener : listeners) {
                listener.onPlayerError(new PlaybackError("Cannot read " + url + ": " + e));
            }
            return;
        }
        report(3);
    }

    /** Plays when ready: with no frames to show, the media ends at once. */
    public void setPlayWhenReady(boolean play) {
        if (play && state == 3) {
            report(4);
        }
    }

    private void report(int state) {
        this.state = state;
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }
}
