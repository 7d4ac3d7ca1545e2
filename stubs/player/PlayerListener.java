// Stand-in for a video player's listener (the player is a device, not rebuilt here).
package player;

public interface PlayerListener {
    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackError error);
}
