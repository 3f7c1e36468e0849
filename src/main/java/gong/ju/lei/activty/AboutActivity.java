/*
 * Shows an about screen with a top bar whose back button closes it, and one text block: the app
 * name from resources, then on a new line the installed version name read from the package
 * manager.
 */
package gong.ju.lei.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.AboutActivity
 * Description:关于我们: 应用名称和版本
 */
public class AboutActivity extends BannerAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("关于我们");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the screen still opens and the text ends at 版本 with nothing
            // after it.
            version = "";
        }
        ((TextView) findViewById(R.id.tv_text)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
