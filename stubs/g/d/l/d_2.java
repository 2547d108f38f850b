// Stand-in for NCalendar's check mode.
package g.d.l;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}
