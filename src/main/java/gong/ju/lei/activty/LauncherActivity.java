/*
 * A splash screen that opens MainActivity one second after it is created and then finishes itself.
 */
package gong.ju.lei.activty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import gong.ju.lei.MainActivity;
import gong.ju.lei.R;
import gong.ju.lei.base.BaseActivity;

/**
 * fileName: gong.ju.lei.activty.LauncherActivity
 * Description: 启动页, 显示应用名称后进入首页
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so pressing back on the home
            // screen does not return here.
            finish();
        }, 1000);
    }
}
