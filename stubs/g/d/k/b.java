// Stand-in for NCalendar's lunar record: day number b, day name f, month name g, the year's
// zodiac h and stem-branch name i.
package g.d.k;

public class b {
    public int b;
    public String f, g, h, i;
}
