/*
 * Computes a whole-year age. Tapping the birthday field opens a date picker preset to today, and
 * the picker writes the chosen date into the field as text. The compute button parses that text
 * back, rejects dates after now and subtracts the years, minus one when this year's birthday is
 * still ahead. The text field is the only place the chosen date is kept.
 */
package gong.ju.lei.activty;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.ad.BannerAdActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * fileName: gong.ju.lei.activty.NianLingActivity
 * Description:年龄计算
 */
public class NianLingActivity extends BannerAdActivity {

    QMUITopBarLayout topBarLayout;
    TextView birthday;
    TextView age;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nianling;
    }

    @Override
    protected void initView() {
        topBarLayout = findViewById(R.id.topbar);
        birthday = findViewById(R.id.tv_birthday);
        age = findViewById(R.id.tv_age);
        //顶部 TopBar
        topBarLayout.setTitle("年龄计算");
        topBarLayout.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        //选择 出生日期, 写法与日期计算相同
        birthday.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // DatePickerDialog months start at 0, hence month + 1. The text has no zero padding,
            // as in 2024年1月5日.
            new DatePickerDialog(this, (view, year, month, dayOfMonth) ->
                    birthday.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日"),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        //计算到今天的周岁
        findViewById(R.id.btn_age).setOnClickListener(v -> {
            // The result is cleared first, so a rejected input leaves no earlier age on screen.
            age.setText("");
            Calendar birth = Calendar.getInstance();
            try {
                // The pattern's MM and dd still parse the unpadded numbers the picker writes. Any
                // text that doesn't match throws, as it does when no date has been picked yet.
                birth.setTime(new SimpleDateFormat("yyyy年MM月dd日").parse(birthday.getText().toString()));
            } catch (ParseException e) {
                showTip(topBarLayout, "请选择出生日期");
                return;
            }
            Calendar today = Calendar.getInstance();
            // The parsed birth date is at midnight while today carries the current time, so a
            // birthday of today passes and gives 0.
            if (birth.after(today)) {
                showTip(topBarLayout, "出生日期不能晚于今天");
                return;
            }
            int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            //今年的生日还没到
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
                // && binds tighter than ||, so the test reads: month earlier, or same month and
                // day earlier. Example: born on the 10th and checked on the 9th of that month 30
                // years on gives 30 - 1 = 29.
                years--;
            }
            age.setText(years + "周岁");
        });

        showBanner(findViewById(R.id.bannerView));
        loadAd();
    }
}
