/*
 * Home screen: a grid of image tiles, each opening one tool activity, and a top-bar button that
 * opens SheZhiActivity. initView sets up the top bar and applies a fade transition. Unless ads are
 * disabled, it then attaches the shared AdManager, preloads an interstitial, shows a banner and
 * requests the basic permission group. Only a granted result runs initAfterPermission and
 * PermissionHelper's follow-up request. The annotated fields and click routing are wired by
 * MainActivity_ViewBinding.
 */
package gong.ju.lei;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.activty.DanWeiActivity;
import gong.ju.lei.activty.HuiLvActivity;
import gong.ju.lei.activty.NianLingActivity;
import gong.ju.lei.activty.RiQiActivity;
import gong.ju.lei.activty.SheZhiActivity;
import gong.ju.lei.activty.ShouDianTongActivity;
import gong.ju.lei.activty.TiZhiQiActivity;
import gong.ju.lei.activty.ZhengDongActivity;
import gong.ju.lei.ad.AdManager;
import gong.ju.lei.ad.AdState;
import gong.ju.lei.ad.BannerAdActivity;
import gong.ju.lei.ad.PermissionHelper;

import java.util.List;

import lib.permission.core.PermissionCallback;
import lib.permission.core.PermissionRequest;
import lib.permission.core.Permissions;

public class MainActivity extends BannerAdActivity {

    /**
     * The bound views are package-private, not private, so that MainActivity_ViewBinding can
     * assign them and null them again in unbind.
     */
    @BindView(R.id.img1)
    ImageView i1;
    @BindView(R.id.img2)
    ImageView i2;
    @BindView(R.id.img3)
    ImageView i3;
    @BindView(R.id.img4)
    ImageView i4;
    @BindView(R.id.img6)
    ImageView i6;
    @BindView(R.id.img7)
    ImageView i7;
    @BindView(R.id.img9)
    ImageView i9;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        initPrimaryData();
        // The transition is applied after the top bar is set up, and it does not depend on the ad
        // setup below.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//设置动画
        initAds();
    }

    private void initAds(){
        // When ads are disabled this early return also skips the permission request, so
        // initAfterPermission is never reached from this screen.
        if(AdState.adsDisabled)return;
        AdManager adManager = AdManager.getInstance();
        adManager.attach(this);
        adManager.loadInterstitial(false);
        adManager.showBanner(bannerView);
        // The request covers Permissions.Group.BASIC, and its outcome arrives later through the
        // callback, not as a return value.
        PermissionRequest permissionRequest = PermissionRequest.with(activity);
        permissionRequest.permission(Permissions.Group.BASIC);
        permissionRequest.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAll) {
                // Runs only on the granted path; initAfterPermission comes first, then
                // PermissionHelper's manager is asked for anything still needed.
                initAfterPermission();
                PermissionHelper.getManager().requestPermissionIfNecessary(context);
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean doNotAskAgain) {
                // A denial defers to the callback interface's default handling, so none of the
                // granted-path setup runs.
                PermissionCallback.super.onDenied(permissionsDenied, doNotAskAgain);
            }
        });
    }

    //初始化
    private void initPrimaryData() {

        topbar.setTitle("首页");
        // The button gets the id topbar_right_btn, and its listener opens the settings activity
        // with a plain explicit intent.
        topbar.addRightImageButton(R.mipmap.bg22, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SheZhiActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only these seven tile ids are wired to this handler, so the switch below needs no default
     * case.
     */
    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img6, R.id.img7, R.id.img9})
    public void onViewClick(View view) {
        Intent intent;
        // Each case starts one activity by explicit intent and then breaks, so after any tile the
        // code continues to afterViewClick.
        switch (view.getId()) {
            case R.id.img3:
                intent = new Intent(this, DanWeiActivity.class);
                startActivity(intent);
                break;
            case R.id.img1:
                intent = new Intent(this, RiQiActivity.class);
                startActivity(intent);
                break;
            case R.id.img2:
                intent = new Intent(this, NianLingActivity.class);
                startActivity(intent);
                break;
            case R.id.img4:
                intent = new Intent(this, HuiLvActivity.class);
                startActivity(intent);
                break;
            case R.id.img6:
                intent = new Intent(this, TiZhiQiActivity.class);
                startActivity(intent);
                break;
            case R.id.img7:
                intent = new Intent(this, ZhengDongActivity.class);
                startActivity(intent);
                break;
            case R.id.img9:
                intent = new Intent(this, ShouDianTongActivity.class);
                startActivity(intent);
                break;
        }
        afterViewClick();
    }

    private void afterViewClick() {
    }

}
