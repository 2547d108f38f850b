// A lunar day's almanac from cn.6tail:lunar, in the latest lunar year up to now that has the day.
package biji.oejrq.pendo.util;

import biji.oejrq.pendo.entity.HuangliEntity;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;

import java.util.Date;

public class AlmanacRepository {

    /**
     * Index plus one is the number, so 冬 gives 11 and 腊 gives 12.
     */
    private static final String NUMBERS = "一二三四五六七八九十冬腊";

    public static HuangliEntity getHuangli(String key) {
        boolean leap = key.startsWith("闰");
        String month = key.substring(leap ? 1 : 0, key.indexOf('月')).replace('正', '一');
        String day = key.substring(key.indexOf('月') + 1);
        // Leap months are negative for the lunar library, so 闰六月 gives -6; 正月 gives 1 by way of 一.
        int m = (leap ? -1 : 1) * (month.matches("\\d+") ? Integer.parseInt(month) : NUMBERS.indexOf(month) + 1);
        // After 初 a single numeral is read, so 初五 gives 5; other days must be digits, with 日
        // optional.
        int d = day.startsWith("初") ? NUMBERS.indexOf(day.charAt(1)) + 1 : Integer.parseInt(day.replace("日", ""));
        for (int year = Lunar.fromDate(new Date()).getYear(); ; year--) {
            LunarMonth lunarMonth = LunarMonth.fromYm(year, m);
            // Skips years that lack month m, or where that month has fewer than d days, such as a
            // 29-day month when d is 30.
            if (lunarMonth != null && lunarMonth.getDayCount() >= d) {
                Lunar lunar = Lunar.fromYmd(year, m, d);
                return new HuangliEntity(String.join(" ", lunar.getDayYi()), String.join(" ", lunar.getDayJi()), lunar.getDayChongDesc());
            }
        }
    }
}
