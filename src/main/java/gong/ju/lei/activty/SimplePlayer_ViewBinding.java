/*
 * Binds SimplePlayer's top bar and video player fields from the root view and sets them to null on
 * unbind. A missing or mistyped id fails at binding with an exception naming the field.
 */
package gong.ju.lei.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import gong.ju.lei.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second call throws.
     */
    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer player , View root) {
        this.target = player;
        player.topBar = Utils.findRequiredViewAsType(root,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        player.videoPlayer = Utils.findRequiredViewAsType(root,R.id.video_player , "field 'videoPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        SimplePlayer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.videoPlayer = null;
    }
}
