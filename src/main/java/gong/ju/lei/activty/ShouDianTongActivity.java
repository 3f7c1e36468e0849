/*
 * Drives the camera torch with four buttons: fast blink, slow blink, a plain on/off toggle, and
 * off. Blinking runs on a background thread that flips the shared torchOn flag and calls
 * CameraManager.setTorchMode for camera id "0". The UI thread stops it by clearing the volatile
 * blinking flag, and a loop also ends once blinker points to a newer thread. Either blink button
 * starts blinking when none is running; when blinking is running, either button stops it and turns
 * the light off, whichever mode it is. Leaving the screen while blinking runs the off button's
 * handler.
 */
package gong.ju.lei.activty;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.ShouDianTongActivity
 * Description:手电筒
 */
public class ShouDianTongActivity extends BannerAdActivity {

    @BindView(R.id.topbar) QMUITopBarLayout topbar ;
    @BindView(R.id.imge1) ImageView blinkFastButton ;
    @BindView(R.id.imge2) ImageView blinkSlowButton ;
    @BindView(R.id.imge3) ImageView toggleButton ;
    @BindView(R.id.imge4) ImageView offButton ;
    @BindView(R.id.bannerView) ViewGroup bannerView ;
    //控制手电筒
    private CameraManager cameraManager;
    //开关状态标志
    protected volatile boolean torchOn = false;
    //闪烁控制标志
    private volatile boolean blinking = false;
    //当前的闪烁线程
    private volatile Thread blinker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoudiantong;
    }

    @Override
    protected void initView() {

        //TopBar 手电筒
        topbar.setTitle("闪烁手电筒");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        loadAd();
        showBanner(bannerView);
        //获取相机服务以控制手电筒
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);

        // 初始化按钮
        blinkFastButton = findViewById(R.id.imge1);
        blinkFastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启快闪模式
                if (!blinking) {
                    blinking = true;
                    // The loop runs on its own thread so its sleeps do not block the UI thread. It
                    // exits after its current sleep once blinking is false or a newer loop has
                    // started. A failed torch call ends the blinking.
                    (blinker = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //主循环
                            while (blinking && blinker == Thread.currentThread()) {
                                try {
                                    torchOn = !torchOn;  //作为标志符 使手电 跳灯亮灭
                                    cameraManager.setTorchMode("0", torchOn);
                                    // At 200 ms per state, one on-off cycle takes 400 ms.
                                    Thread.sleep(200);   //当前线程进入休眠  (快速)
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    blinking = false;
                                }
                            }
                        }
                    })).start();
                } else {
                    blinking = false;  //使主循环的 while 条件不再成立而结束
                    // Reset so that the next press of the toggle turns the torch on.
                    torchOn = false;
                    try {
                        //关掉手电筒
                        cameraManager.setTorchMode("0", false);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // 打开慢闪模式
        blinkSlowButton = findViewById(R.id.imge2);
        blinkSlowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping slow while fast blinking is running lands in the else branch and stops
                // blinking instead of switching speed.
                if (!blinking) {
                    blinking = true;
                    (blinker = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (blinking && blinker == Thread.currentThread()) {
                                try {
                                    torchOn = !torchOn;  // 切换亮灭
                                    cameraManager.setTorchMode("0", torchOn);  //摄像头 ID
                                    // At 600 ms per state, a full on-off cycle takes 1.2 s, three
                                    // times as long as the fast mode.
                                    Thread.sleep(600);  // 睡眠 0.6 S
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    blinking = false;
                                }
                            }
                        }
                    })).start();
                } else {
                    blinking = false;
                    torchOn = false;
                    try {
                        cameraManager.setTorchMode("0", false);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        //开关
        toggleButton =  findViewById(R.id.imge3);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Shares torchOn with the blink loops but does not touch blinking, so pressing
                    // it during blinking only shifts the pattern by one step.
                    torchOn = !torchOn;
                    if (torchOn) {
                        cameraManager.setTorchMode("0", true);
                    } else {
                        cameraManager.setTorchMode("0", false);
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });


        // 关掉手电筒
        offButton =  findViewById(R.id.imge4);
        offButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends any blink loop at its next check and switches the torch off now.
                blinking = false;
                torchOn = false;
                try {
                    cameraManager.setTorchMode("0", false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        //离开时停止闪烁并关灯
        if (blinking) {
            // performClick runs the off handler synchronously on this thread, before the base
            // teardown.
            offButton.performClick();
        }
        super.onDestroy();
    }

    private void onBackClick(View v) {
        finish();
    }

}
