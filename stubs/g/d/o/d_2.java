// Stand-in for NCalendar's painter (NCalendar is served by no registry): m marks yyyy-MM-dd days.
package g.d.o;

import java.util.List;

public interface d_2 {
    void m(List<String> points);
}
