/*
 * Calendar screen that shows the chosen day's Gregorian date, its lunar date and the yi, ji and
 * chong almanac texts. The first date the calendar listener reports fills the panel at once
 * through onLazyLoad. Every later selection only stores the date and calls showAd, and the panel
 * refreshes when onLazyLoad runs again. updateAlmanac converts the date to a lunar record,
 * rewrites the month name, builds a lookup key and reads the texts from AlmanacRepository.
 */
package biji.oejrq.pendo.fragment;

import android.util.Log;
import android.widget.TextView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.ad.AdFragment;
import biji.oejrq.pendo.entity.HuangliEntity;
import biji.oejrq.pendo.util.AlmanacRepository;
import biji.oejrq.pendo.view.WeekCalendarBackground;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.d.k.b;
import g.d.l.d_2;
import g.d.l.e_2;
import g.d.n.a;
import g.d.p.c;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;


    @BindView(R.id.tv_data)
    TextView tv_data; // 公历

    @BindView(R.id.tv_desc)
    TextView tv_desc; // 农历

    @BindView(R.id.tvYi)
    TextView tvYi;

    @BindView(R.id.tvJi)
    TextView tvJi;

    @BindView(R.id.tvChong)
    TextView tvChong;

    private LocalDate selectedDate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initViews() {
        // This fixed list of date strings is handed to the painter's m and is not built from any
        // stored data.
        List<String> list = Arrays.asList( "2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(d_2.SINGLE_DEFAULT_CHECKED);
        miui10Calendar.setWeekCalendarBackground(new WeekCalendarBackground());
        g.d.o.d_2 calendarPainter = (g.d.o.d_2) miui10Calendar.getCalendarPainter();
        calendarPainter.m(list);

        topBar.setTitle("日历");
        miui10Calendar.setOnCalendarChangedListener(new a() {
            @Override
            public void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, e_2 dateChangeBehavior) {
                // A null selectedDate marks the first callback, which fills the panel without
                // calling showAd.
                if (selectedDate == null) {
                    selectedDate = localDate;
                    onLazyLoad();
                } else {
                    selectedDate = localDate;
                    showAd();
                }
            }
        });
    }

    private void updateAlmanac() {
        if (selectedDate != null) {
            b calendar = c.a(selectedDate).b;
            tv_data.setText(selectedDate.toString("yyyy年MM月dd日"));
            tv_desc.setText(calendar.i + calendar.h + "年" + calendar.g + calendar.f);
            Log.i("lunarDay", "lunarDay=" + calendar.b);
            String lunarMonth = calendar.g;
            // Three lunar month names are rewritten before the lookup: 一月 becomes 正月, 冬月 becomes
            // 11月 and 腊月 becomes 12月; all other months pass through unchanged.
            if (lunarMonth.equals("一月")) {
                lunarMonth = "正月";
            } else if (lunarMonth.equals("冬月")) {
                lunarMonth = "11月";
            } else if (lunarMonth.equals("腊月")) {
                lunarMonth = "12月";
            }
            // When calendar.b is above 10, the key is the month plus b plus 日, otherwise the month
            // plus calendar.f. For example, b = 15 in 正月 gives 正月15日.
            HuangliEntity entity = AlmanacRepository.getHuangli(calendar.b > 10 ? lunarMonth + calendar.b + "日" : lunarMonth + calendar.f);
            tvYi.setText(entity.getYi());
            tvJi.setText(entity.getJi());
            tvChong.setText(entity.getChong());
        } else {
            tv_data.setText("");
            tv_desc.setText("");
        }
    }

    @Override
    protected void onLazyLoad() {
        topBar.post(() -> updateAlmanac());
    }
}
