/*
 * Shows either the user agreement or the privacy policy in one text view, chosen by an int extra.
 * show() is how other screens open it with that extra set.
 */
package gong.ju.lei.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.PrivacyActivity
 * Description:用户协议 (type 1) 和隐私政策 (type 0)
 */
public class PrivacyActivity extends BannerAdActivity {

    private static final String TYPE = "type";

    public static void show(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // Only 1 selects the agreement. A missing extra defaults to 0, and any value other than 1
        // also shows the privacy policy.
        boolean agreement = getIntent().getIntExtra(TYPE, 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(agreement ? "用户协议" : "隐私政策");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_text)).setText(agreement ? R.string.agreement : R.string.privacy);
    }
}
