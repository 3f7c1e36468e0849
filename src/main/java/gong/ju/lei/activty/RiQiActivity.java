/*
 * Lets the user pick a start date and an end date in system date-picker dialogs, and writes each
 * one as text into its own TextView. Tapping the start image parses both texts back to epoch
 * milliseconds and shows the difference in whole days. The TextViews are the only place the chosen
 * dates are kept, so the text the pickers write and the pattern the parser reads must stay in
 * step. The screen also fills a list from XingZuoModel.getData() through a ZodiacAdapter and shows
 * a banner ad.
 */
package gong.ju.lei.activty;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import gong.ju.lei.R;
import gong.ju.lei.adapter.ZodiacAdapter;
import gong.ju.lei.ad.BannerAdActivity;
import gong.ju.lei.entity.XingZuoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * fileName: gong.ju.lei.activty.RiQiActivity
 * Description:日期计算
 */
public class RiQiActivity extends BannerAdActivity {

    @BindView(R.id.topbar) QMUITopBarLayout topBarLayout ;
    @BindView(R.id.tv_kaishiriqi) TextView startDate ;
    @BindView(R.id.tv_jieshuriqi) TextView endDate ;
    @BindView(R.id.tv_tianshu) TextView days ;
    @BindView(R.id.start) ImageView start ;
    @BindView(R.id.list) RecyclerView list ;
    @BindView(R.id.bannerView) FrameLayout bannerView ;
    /**
     * The last parsed start and end, in epoch milliseconds in the default time zone; only the
     * calculate click writes them, and it reads them straight after.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private ZodiacAdapter zodiacAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_riqi;
    }

    @Override
    protected void initView() {
        //顶部 TopBar
        topBarLayout.setTitle("日期计算器");
        topBarLayout.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        //item 显示
        zodiacAdapter = new ZodiacAdapter(XingZuoModel.getData());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(zodiacAdapter);

        //选择 开始时间
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用系统日期
                Calendar calendar = Calendar.getInstance();
                // The dialog opens on today's date. The listener receives a zero-based month,
                // hence the month+1 in the text.
                DatePickerDialog datePickerDialog = new DatePickerDialog(RiQiActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Month and day are written without zero padding, such as 5月3日. When
                        // parsing, SimpleDateFormat ignores the number of pattern letters, so MM
                        // and dd still accept one digit.
                        startDate.setText(year+"年"+(month+1)+"月"+dayOfMonth+"日");
                    }
                },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        //选择 结束时间
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用系统日期
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(RiQiActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        endDate.setText(year+"年"+(month+1)+"月"+dayOfMonth+"日");
                    }
                },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();

            }
        });

        //计算开始时间距离结束时间的天数
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建日期格式
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                try {
                    //获取开始时间的毫秒表示
                    startTimeMillis = simpleDateFormat.parse(startDate.getText().toString()).getTime();
                    Log.d("TAG", "开始时间: " + startTimeMillis);
                    //获取结束时间的毫秒表示
                    endTimeMillis = simpleDateFormat.parse(endDate.getText().toString()).getTime();
                    Log.d("TAG", "结束时间: " + endTimeMillis);

                    // When start is later than end, the tip is shown and days is cleared.
                    if (startTimeMillis > endTimeMillis){
                        showTip(topBarLayout , "开始日期不能大于结束日期");
                        days.setText("");
                    }
                    if (endTimeMillis == startTimeMillis){
                        days.setText("0");
                    }
                    if(endTimeMillis > startTimeMillis){
                        //计算相差了多少天 (rounded: across a clock change a day has 23 or 25 hours)
                        long cha = Math.round((endTimeMillis - startTimeMillis ) / (24*60*60*1000.0));
                        days.setText(cha +"");
                        Log.d("TAG", "相差: " + cha);

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    showTip(topBarLayout, "请选择开始日期和结束日期");
                }
            }
        });

        showBanner(bannerView);
        loadAd();

    }

    private void onBackClick(View v) {
        finish();
    }
}
