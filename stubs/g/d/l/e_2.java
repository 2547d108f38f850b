// Stand-in for NCalendar's date change behaviour (NCalendar is served by no registry).
package g.d.l;

public enum e_2 {
    INITIALIZE, CLICK
}
