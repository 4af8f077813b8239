// Stands in for haibin's CalendarView library (no registry serves it): the row of weekday names above the grid.
// Once attached it names the days from Sunday and marks today's.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onWeekStartChange(1);
        java.util.Calendar now = java.util.Calendar.getInstance();
        onDateSelected(new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), true), 1);
    }

    /** A day was selected; week start 1 = Sunday, 2 = Monday, 7 = Saturday. */
    public void onDateSelected(Calendar calendar, int weekStart) {}

    /** The week start changed. */
    public void onWeekStartChange(int weekStart) {}
}
