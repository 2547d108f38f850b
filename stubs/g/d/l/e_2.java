// Stand-in for NCalendar's date change behaviour.
package g.d.l;

public enum e_2 {
    INITIALIZE, CLICK
}
