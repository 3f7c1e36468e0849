/*
 * Tests the calculator screens directly, without the start flow: the date span and zodiac list,
 * age, length and currency conversion, and body mass index. Small helpers type values or pick
 * dates the way a user would, then read back the shown result.
 */
package gong.ju.lei.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import gong.ju.lei.R;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Picks the date in the picker that the field opens. */
    static void pick(View field, int year, int month, int day) {
        // The click on the field opens the picker, and the latest dialog is taken as that picker.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Clicking the positive button makes the picker report the date to the screen's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling ensures anything the click posted has run before the caller checks the text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void riqiCountsDaysAndListsSigns() {
        RiQiActivity riqi = Robolectric.buildActivity(RiQiActivity.class).setup().get();
        // Months here are 0-based, as in DatePickerDialog: 0 is January and 1 is February.
        pick(riqi.startDate, 2024, 0, 30);
        pick(riqi.endDate, 2024, 1, 2);
        // The field shows the month as 1, unpadded.
        assertEquals("2024年1月30日", riqi.startDate.getText().toString());
        riqi.start.performClick();
        // From January 30 to February 2 is three days: the 31st, the 1st and the 2nd.
        assertEquals("3", riqi.days.getText().toString());

        pick(riqi.startDate, 2024, 1, 5);
        riqi.start.performClick();
        // A start after the end is rejected with a toast, and the previous count is cleared.
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals("", riqi.days.getText().toString());
        TimeZone zone = TimeZone.getDefault();
        // Berlin's clocks go forward between these two dates, so one day lasts 23 hours. The
        // expected 2 holds only if days are counted by calendar and not by truncating elapsed
        // hours, which would give 47 / 24 = 1.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        pick(riqi.startDate, 2024, 2, 30);
        pick(riqi.endDate, 2024, 3, 1);
        riqi.start.performClick();
        // The zone is restored before the assert, so a failing check doesn't leave Berlin in place
        // for later tests.
        TimeZone.setDefault(zone);
        assertEquals("2", riqi.days.getText().toString());

        assertEquals(12, riqi.list.getAdapter().getItemCount());
        // getChildAt works because setup laid out the list, so the first row is already bound.
        assertEquals("白羊座", ((TextView) riqi.list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void nianlingCountsFullYears() {
        NianLingActivity nianling = Robolectric.buildActivity(NianLingActivity.class).setup().get();
        View compute = nianling.findViewById(R.id.btn_age);
        // No date has been picked yet, so parsing fails and the toast asks for one.
        compute.performClick();
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast());

        Calendar birth = Calendar.getInstance();
        // Thirty years back from today means today is the birthday, so the full count of 30
        // applies.
        birth.add(Calendar.YEAR, -30);
        pick(nianling.birthday, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        compute.performClick();
        assertEquals("30周岁", nianling.age.getText().toString());
        // One day later, this year's birthday is still ahead, so the age drops to 29.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        pick(nianling.birthday, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        compute.performClick();
        assertEquals("29周岁", nianling.age.getText().toString());
    }

    static String convert(DanWeiActivity screen, String value, int from, int to) {
        screen.valueInput.setText(value);
        screen.fromSpinner.setSelection(from);
        screen.toSpinner.setSelection(to);
        screen.findViewById(R.id.btn_convert).performClick();
        return screen.resultText.getText().toString();
    }

    @Test
    public void danweiConvertsLengths() {
        DanWeiActivity danwei = Robolectric.buildActivity(DanWeiActivity.class).setup().get();
        // Index 0 is 1000 m and index 1 is 1 m, so 1 becomes 1000.
        assertEquals("1000", convert(danwei, "1", 0, 1));
        // 12 × 0.0254 / 0.3048 = 1; the six-decimal format hides any floating-point remainder.
        assertEquals("1", convert(danwei, "12", 6, 5));
        assertEquals("您输入的值不合法", convert(danwei, "", 0, 1));
    }

    @Test
    public void huilvConvertsByTheTable() {
        HuiLvActivity huilv = Robolectric.buildActivity(HuiLvActivity.class).setup().get();
        // Same currency in and out: 100 × r / r = 100, printed with two decimals as 100.00.
        assertEquals("100.00", convert(huilv, "100", 0, 0));
        // 10 欧元 at 7.65 in 美元 at 7.12
        assertEquals("10.74", convert(huilv, "10", 2, 1));
        assertEquals("您输入的值不合法", convert(huilv, "abc", 0, 1));
    }

    static String bmi(TiZhiQiActivity tizhi, String height, String weight) {
        tizhi.heightInput.setText(height);
        ((TextView) tizhi.findViewById(R.id.etext2)).setText(weight);
        // Each call replaces the result text, so the second assert sees only the new value.
        tizhi.calcButton.performClick();
        return ((TextView) tizhi.findViewById(R.id.textv4)).getText().toString();
    }

    @Test
    public void tizhiShowsBmiOnceAndItsClass() {
        TiZhiQiActivity tizhi = Robolectric.buildActivity(TiZhiQiActivity.class).setup().get();
        // Height is in centimetres: 65 / 1.7² = 65 / 2.89 = 22.49, classed as 标准.
        assertEquals("22.49体型:标准", bmi(tizhi, "170", "65"));
        // 70 / 2.89 = 24.22, classed as 较胖.
        assertEquals("24.22体型:较胖", bmi(tizhi, "170", "70"));
        // A zero height is rejected rather than divided by.
        assertEquals("您输入的值不合法", bmi(tizhi, "0", "65"));
        assertEquals("您输入的值不合法", bmi(tizhi, "", "65"));
    }
}
