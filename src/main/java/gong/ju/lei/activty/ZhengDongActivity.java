/*
 * Vibration screen with three images. Two of them start endlessly repeating vibration patterns and
 * the third stops vibration. The Vibrator comes from the system service in onCreate, after
 * super.onCreate, and each click handler cancels any running pattern before starting a new one.
 */
package gong.ju.lei.activty;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.ZhengDongActivity
 * Description: 振动器
 */
public class ZhengDongActivity extends BannerAdActivity implements View.OnClickListener {

    @BindView(R.id.topbar) QMUITopBarLayout topbar ;
    //声明三个 ImageView 和 Vibrator 来调用后续可使手机震动的方法
    @BindView(R.id.imgview1) ImageView i1;
    @BindView(R.id.imgview2) ImageView i2;
    @BindView(R.id.imgview3) ImageView i3;
    /**
     * Set in onCreate. onClick uses it without a null check, so clicks rely on onCreate having
     * run.
     */
    private Vibrator vibrator;
    @BindView(R.id.bannerView) ViewGroup bannerView ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhengdong;
    }

    @Override
    protected void initView() {
        //TopBar
        topbar.setTitle("振动器");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        i1 = findViewById(R.id.imgview1);
        i2 = findViewById(R.id.imgview2);
        i3 = findViewById(R.id.imgview3);

        //将图片视图监听器添加到这三张图像
        i1.setOnClickListener(this);
        i2.setOnClickListener(this);
        i3.setOnClickListener(this);

        loadAd();
        showBanner(bannerView);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgview1:
                vibrator.cancel(); //先停止当前振动
                // The pattern lists times in ms, alternating off and on and starting with off:
                // wait 100, buzz 100, pause 100, buzz 2000. With index 0 it then repeats from the
                // start until cancel.
                vibrator.vibrate(new long[]{100, 100, 100, 2000}, 0); //较重模式
                break;

            case R.id.imgview2:
                vibrator.cancel(); //先停止当前振动
                // Same rhythm with a 1000 ms final buzz, so each cycle lasts 1300 ms instead of
                // 2300 ms.
                vibrator.vibrate(new long[]{100, 100, 100, 1000}, 0); //较轻模式
                break;

            case R.id.imgview3:
                vibrator.cancel();//停止振动
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        //创建页面
        initView();
    }

}
