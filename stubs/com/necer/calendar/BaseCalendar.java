// Stand-in for the NCalendar view: the month's days in week rows. It is its painter.
package com.necer.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.d.l.d_2;
import g.d.l.e_2;
import g.d.n.a;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout implements g.d.o.d_2 {

    private List<String> points = new ArrayList<>();
    private a listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showMonth();
    }

    private void showMonth() {
        removeAllViews();
        LocalDate first = new LocalDate().withDayOfMonth(1);
        LocalDate day = first.minusDays(first.getDayOfWeek() % 7);
        // Lays out only the current month, with none of NCalendar's paging to other months.
        for (int cell = 0; cell < 7 || day.getMonthOfYear() == first.getMonthOfYear() || cell % 7 > 0; cell++, day = day.plusDays(1)) {
            if (cell % 7 == 0) {
                addView(new LinearLayout(getContext()));
            }
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 8, 0, 8);
            ((LinearLayout) getChildAt(cell / 7)).addView(view, new LayoutParams(0, -2, 1));
            if (day.getMonthOfYear() == first.getMonthOfYear()) {
                LocalDate date = day;
                view.setText(day.getDayOfMonth() + (points.contains(day.toString()) ? "•" : ""));
                view.setOnClickListener(v -> report(date, e_2.CLICK));
            }
        }
    }

    private void report(LocalDate date, e_2 behavior) {
        listener.a(this, date.getYear(), date.getMonthOfYear(), date, behavior);
    }

    /**
     * Ignores the mode, unlike NCalendar, where the check mode sets how days get checked.
     */
    public void setCheckMode(d_2 checkMode) {
    }

    public void setOnCalendarChangedListener(a listener) {
        this.listener = listener;
        report(new LocalDate(), e_2.INITIALIZE);
    }

    public void setWeekCalendarBackground(Drawable background) {
        setBackground(background);
    }

    public g.d.o.d_2 getCalendarPainter() {
        return this;
    }

    @Override
    public void m(List<String> points) {
        this.points = points;
        showMonth();
    }
}
