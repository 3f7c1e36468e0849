/*
 * Converts a typed number between the length units of R.array.units, using two spinners that share
 * one adapter and a convert button. Each unit has a factor in meters. A click multiplies by the
 * source factor and divides by the target factor, so every pair goes through meters. initConverter
 * sets up the shared views and is also the entry point for the subclass, which swaps in its own
 * factors and format first.
 */
package gong.ju.lei.activty;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

import java.text.DecimalFormat;

/**
 * fileName: gong.ju.lei.activty.DanWeiActivity
 * Description:单位换算
 */
public class DanWeiActivity extends BannerAdActivity implements View.OnClickListener {

    QMUITopBarLayout topbar;
    EditText valueInput;
    Spinner fromSpinner;
    Spinner toSpinner;
    TextView resultText;
    //一个单位折合多少米, 顺序同 R.array.units
    double[] factors = {1000, 1, 0.01, 0.001, 1609.344, 0.3048, 0.0254};
    /**
     * Prints up to six decimals and drops trailing zeros: 1000.0 prints as 1000, and 0.0000001
     * rounds to 0.
     */
    DecimalFormat format = new DecimalFormat("0.######");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_danwei;
    }

    @Override
    protected void initView() {
        initConverter("单位换算", R.array.units);
    }

    //标题, 返回键, 两个单位列表 names, 换算按钮和广告
    protected void initConverter(String title, int names) {
        topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        valueInput = findViewById(R.id.et_value);
        fromSpinner = findViewById(R.id.sp_from);
        toSpinner = findViewById(R.id.sp_to);
        resultText = findViewById(R.id.tv_result);
        // One adapter serves both spinners, so both always list the same entries in the same
        // order.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, names, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);
        findViewById(R.id.btn_convert).setOnClickListener(this);

        loadAd();
        showBanner(findViewById(R.id.bannerView));
    }

    @Override
    public void onClick(View v) {
        double value;
        try {
            value = Double.parseDouble(valueInput.getText().toString());
        } catch (NumberFormatException e) {
            // Empty input also lands here, since parsing an empty string throws
            // NumberFormatException.
            resultText.setText("您输入的值不合法");
            return;
        }
        // The spinner positions index factors directly, so the list resource and the array must
        // have the same length and order. Example: 5 of index 4 (1609.344 m) to index 0 (1000 m)
        // is 5 × 1609.344 / 1000 = 8.04672.
        double result = value * factors[fromSpinner.getSelectedItemPosition()] / factors[toSpinner.getSelectedItemPosition()];
        resultText.setText(format.format(result));
    }
}
