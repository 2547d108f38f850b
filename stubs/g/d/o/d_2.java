// Stand-in for NCalendar's painter: m marks yyyy-MM-dd days.
package g.d.o;

import java.util.List;

public interface d_2 {
    void m(List<String> points);
}
