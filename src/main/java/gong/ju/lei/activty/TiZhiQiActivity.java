/*
 * Computes body-mass index from a height in centimetres and a weight in kilograms typed into two
 * fields, then shows it with two decimals and a weight class. The height field and the banner are
 * bound by annotation. The weight field, result text and button are looked up in initView, and the
 * calculation runs in this activity's own onClick.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

/**
 * fileName: gong.ju.lei.activty.TiZhiQiActivity
 * Description:体脂计
 */
public class TiZhiQiActivity extends BannerAdActivity implements View.OnClickListener {

    @BindView(R.id.topbar) QMUITopBarLayout topbar ;
    @BindView(R.id.etext1) EditText heightInput ;
    @BindView(R.id.bannerView) ViewGroup bannerView;
    private TextView resultText ;
    private EditText weightInput ;
    Button calcButton ;//计算按钮

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tizhijiance;
    }

    @Override
    protected void initView() {
        //Topbar 体脂计
        topbar.setTitle("体脂计算");
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        resultText = findViewById(R.id.textv4);
        weightInput = findViewById(R.id.etext2);
        calcButton = findViewById(R.id.btn1);
        calcButton.setOnClickListener(this);

        loadAd();
        showBanner(bannerView);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        //提取出输入框中的数据转换为 double
        double height;
        double weight;
        // Empty or non-numeric text in either field ends here with the invalid-input message.
        try {
            height = Double.parseDouble(heightInput.getText().toString());
            weight = Double.parseDouble(weightInput.getText().toString());
        } catch (NumberFormatException e) {
            resultText.setText("您输入的值不合法");
            return;
        }

        //如果为0或负数,提示用户
        if (height <= 0 || weight <= 0) {
            resultText.setText("您输入的值不合法");
        } else {
            //BMI = 体重 (kg) / 身高^2 (m)，身高输入单位为 cm
            double heightMeters = height / 100;
            // Example: 170 cm and 65 kg give 1.7 m, and 1.7 × 1.7 = 2.89, so 65 / 2.89 = 22.49,
            // which is shown as 22.49体型:标准.
            double BMI = weight / (heightMeters * heightMeters);

            //将 double 变量 BMI (保留两位小数) 储存为字符串 endBMI
            String endBMI = String.format("%.2f", BMI);

            //判断体型
            if (BMI != 0) {
                endBMI += "体型:";
            }

            // Each bound is an exclusive upper limit, so exactly 24.00 falls in 较胖, not 标准.
            if (BMI < 19)
                endBMI += "较轻";
            else if (BMI < 24)
                endBMI += "标准";
            else if (BMI < 29)
                endBMI += "较胖";
            else if (BMI < 34)
                endBMI += "肥胖";
            else
                endBMI += "严重肥胖";

            //显示BMI公式计算得分
            resultText.setText(endBMI);
        }
    }
}
