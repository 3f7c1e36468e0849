/*
 * Entry screen that asks PrivacyAgreementHelper to show the privacy prompt if needed, then hands
 * off to LauncherActivity. Every path handled here finishes this screen: after agreeing it starts
 * the launcher first, after disagreeing it only closes, and when no prompt is shown it goes
 * straight on.
 */
package gong.ju.lei.activty;

import android.content.Intent;

import gong.ju.lei.R;
import gong.ju.lei.base.BaseActivity;
import gong.ju.lei.view.PrivacyAgreementHelper;

/**
 * fileName: gong.ju.lei.activty.StartActivity
 * Description: 隐私提示页面
 */
public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        //同意后跳转到 LauncherActivity，并关闭此界面；不同意则直接关闭
        if (!PrivacyAgreementHelper.showIfNeeded(this, new PrivacyAgreementHelper.PrivacyAgreementListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            //无需提示时直接进入
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
