// Stand-in for NCalendar's date record, from cn.6tail:lunar.
package g.d.p;

import com.nlf.calendar.Lunar;

import g.d.k.b;

import org.joda.time.LocalDate;

public class c {
    public final b b = new b();

    public static c a(LocalDate date) {
        Lunar lunar = Lunar.fromDate(date.toDate());
        c record = new c();
        record.b.b = lunar.getDay();
        record.b.f = lunar.getDayInChinese();
        record.b.g = lunar.getMonthInChinese() + "月";
        record.b.h = lunar.getYearShengXiao();
        record.b.i = lunar.getYearInGanZhi();
        return record;
    }
}
