// Stand-in for NCalendar's check mode (NCalendar is served by no registry).
package g.d.l;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}
