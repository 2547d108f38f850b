/*
 * A drawable filled with one fixed opaque colour, for use as a background.
 */
package biji.oejrq.pendo.view;

import android.graphics.drawable.ColorDrawable;

public class WeekCalendarBackground extends ColorDrawable {

    public WeekCalendarBackground() {
        super(0xFFE3F2FD);
    }
}
