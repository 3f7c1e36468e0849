/*
 * An immutable pair of a zodiac sign's name and date range. getData builds a new list of all
 * twelve signs on each call, starting with 白羊座.
 */
package gong.ju.lei.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A sign of the zodiac (星座) and its dates.
 */
public class XingZuoModel {

    public final String name;
    public final String dates;

    public XingZuoModel(String name, String dates) {
        this.name = name;
        this.dates = dates;
    }

    public static List<XingZuoModel> getData() {
        // The ranges are display text and are never parsed; 摩羯座's range runs across the new year.
        String[][] signs = {
                {"白羊座", "3月21日-4月19日"}, {"金牛座", "4月20日-5月20日"}, {"双子座", "5月21日-6月21日"},
                {"巨蟹座", "6月22日-7月22日"}, {"狮子座", "7月23日-8月22日"}, {"处女座", "8月23日-9月22日"},
                {"天秤座", "9月23日-10月23日"}, {"天蝎座", "10月24日-11月22日"}, {"射手座", "11月23日-12月21日"},
                {"摩羯座", "12月22日-1月19日"}, {"水瓶座", "1月20日-2月18日"}, {"双鱼座", "2月19日-3月20日"}};
        List<XingZuoModel> data = new ArrayList<>();
        for (String[] sign : signs) {
            data.add(new XingZuoModel(sign[0], sign[1]));
        }
        return data;
    }
}
