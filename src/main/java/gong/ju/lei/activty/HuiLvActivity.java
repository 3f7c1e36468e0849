/*
 * Reuses the length converter for currencies: it fills factors from R.array.rates, switches to
 * two-decimal output and adds the rates' date as a subtitle.
 */
package gong.ju.lei.activty;

import gong.ju.lei.R;

import java.text.DecimalFormat;

/**
 * fileName: gong.ju.lei.activty.HuiLvActivity
 * Description:汇率换算, 按随应用提供的参考汇率
 */
public class HuiLvActivity extends DanWeiActivity {

    @Override
    protected void initView() {
        //一个单位的各货币折合多少人民币, 顺序同 R.array.currencies
        String[] rates = getResources().getStringArray(R.array.rates);
        factors = new double[rates.length];
        for (int i = 0; i < rates.length; i++) {
            // Each entry must parse as a number, or initView throws before the screen is set up.
            factors[i] = Double.parseDouble(rates[i]);
        }
        format = new DecimalFormat("0.00");
        initConverter("汇率换算", R.array.currencies);
        // This must follow initConverter, which is where topbar is assigned.
        topbar.setSubTitle("参考汇率 " + getString(R.string.rates_date));
    }
}
