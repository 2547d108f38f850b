// Stand-in for NCalendar's calendar change listener.
package g.d.n;

import com.necer.calendar.BaseCalendar;

import g.d.l.e_2;

import org.joda.time.LocalDate;

public interface a {
    void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, e_2 dateChangeBehavior);
}
