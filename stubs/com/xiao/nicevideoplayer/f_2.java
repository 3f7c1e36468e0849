package com.xiao.nicevideoplayer;

/**
 * Stands in for the video player library, which no registry serves here: the manager of the one
 * current player.
 */
public class f_2 {

    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void current(NiceVideoPlayer player) {
        if (current != player) b();
        current = player;
    }

    /**
     * Releases the current player.
     */
    public void b() {
        if (current != null) current.release();
        current = null;
    }
}
