package gong.ju.lei.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import gong.ju.lei.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    public SimplePlayer_ViewBinding(SimplePlayer player , View root) {
        // initPlayer reads both fields, so they must be bound before initView runs.
        player.topBar = c.c(root,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        player.videoPlayer = c.c(root,R.id.video_player , "field 'videoPlayer'", NiceVideoPlayer.class);
    }
}
