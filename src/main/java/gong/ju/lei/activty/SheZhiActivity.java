/*
 * Settings screen whose four entries each open another screen. Feedback and about go through an
 * Intent that is started at the end of onViewClick. The policy and privacy entries call
 * PrivacyActivity.show with different int arguments. The top-bar back button finishes the
 * activity.
 */
package gong.ju.lei.activty;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.SheZhiActivity
 * Description:设置
 */
public class SheZhiActivity extends BannerAdActivity {

    @BindView(R.id.topbar) QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shezhi;
    }

    @Override
    protected void initView() {
        topBar.setTitle("设置");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * This id list must match the four listeners wired in SheZhiActivity_ViewBinding.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void onViewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(this, FeedbackActivity.class);
                break;

            // The two PrivacyActivity cases and the default return early, so startActivity below
            // only runs with a non-null intent.
            case R.id.policy:
                PrivacyActivity.show(this, 1);
                return ;

            case R.id.layoutPrivacy:
                PrivacyActivity.show(this, 0);
                return ;

            case R.id.layoutAbout:
                intent = new Intent(this, AboutActivity.class);
                break;

            default:
                return ;
        }
        startActivity(intent);

    }
}
