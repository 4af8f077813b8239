// Stands in for haibin's CalendarView library (no registry serves it): a month grid of six weeks from Sunday.
// For each day a skin draws the selected background (h), then a marked day's scheme (g), then the texts (i).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
        java.util.Calendar now = java.util.Calendar.getInstance();
        setup(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }

    /** Shows year-month (1..12). */
    public void setup(int year, int month) {
        o.clear();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int n = 0; n < 42; n++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            int m = day.get(java.util.Calendar.MONTH) + 1;
            o.add(new Calendar(day.get(java.util.Calendar.YEAR), m, day.get(java.util.Calendar.DAY_OF_MONTH), m == month));
        }
        invalidate();
    }

    @Override
    protected int rows() { return 6; }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < o.size(); n++) {
            Calendar calendar = o.get(n);
            int x = n % 7 * q, y = n / 7 * p;
            boolean selected = n == v;
            boolean drawScheme = !selected || h(canvas, x, y);
            if (drawScheme && calendar.hasScheme()) g(canvas, calendar, x, y);
            i(canvas, calendar, x, y, calendar.hasScheme(), selected);
        }
    }

    /** Draws the selected background; returns whether the scheme is drawn too. */
    public abstract boolean h(Canvas canvas, int x, int y);

    public abstract void g(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void i(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
