package com.xiao.nicevideoplayer;

/**
 * Stands in for the video player library, which no registry serves here: the manager of the one
 * current player.
 */
public class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void current(NiceVideoPlayer player) {
        if (current != player) releaseNiceVideoPlayer();
        current = player;
    }

    /**
     * Releases the current player.
     */
    public void releaseNiceVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }
}
