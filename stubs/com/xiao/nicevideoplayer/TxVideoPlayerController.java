package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stands in for the video player library, which no registry serves here: the controls over the
 * video, its title and a 全屏 control that puts the player in full screen.
 */
public class TxVideoPlayerController extends FrameLayout {

    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        TextView fullScreen = new TextView(context);
        fullScreen.setText("全屏");
        fullScreen.setTextColor(Color.WHITE);
        fullScreen.setPadding(24, 24, 24, 24);
        fullScreen.setOnClickListener(v -> player.enterFullScreen());
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
