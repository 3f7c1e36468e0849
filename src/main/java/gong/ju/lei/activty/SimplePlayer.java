/*
 * Plays one video in a NiceVideoPlayer. Its title and source come from the "title" and "rawId"
 * string extras of the starting Intent. Playback starts from initView, a back press first leaves
 * full screen, and onDestroy releases the player through NiceVideoPlayerManager before the base
 * teardown.
 */
package gong.ju.lei.activty;

import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import gong.ju.lei.R;
import gong.ju.lei.base.BaseActivity;

/**
 * fileName: gong.ju.lei.activty.SimplePlayer
 * Description: 视频播放器
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar) QMUITopBarLayout topBar ;
    @BindView(R.id.video_player) NiceVideoPlayer videoPlayer ;

    private void initPlayer(){
        //拿取 Intent 传递过来的数据
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");

        //设置播放界面的标题
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        //设置播放器
        videoPlayer.setPlayerType(222);
        //设置数据源
        videoPlayer.setUp(rawId, null);
        // The controller shows the same title over the video.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void handleBackPressed() {
        // In full screen, back leaves full screen and the screen stays open.
        // Otherwise the base back handling runs.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.handleBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player the manager currently tracks, before the base class tears down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
}
