// Stands in for haibin's CalendarView library (no registry serves it): a month grid of six weeks from Sunday.
// For each day a skin draws the selected background, then a marked day's scheme, then the texts.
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
        mItems.clear();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int n = 0; n < 42; n++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            int m = day.get(java.util.Calendar.MONTH) + 1;
            mItems.add(new Calendar(day.get(java.util.Calendar.YEAR), m, day.get(java.util.Calendar.DAY_OF_MONTH), m == month));
        }
        invalidate();
    }

    @Override
    protected int rows() { return 6; }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < mItems.size(); n++) {
            Calendar calendar = mItems.get(n);
            int x = n % 7 * mItemWidth, y = n / 7 * mItemHeight;
            boolean selected = n == mCurrentItem;
            // In the library, onDrawSelected also gets the day and whether it has a scheme, so a
            // skin there can draw its background from those; here it gets only the position.
            boolean drawScheme = !selected || onDrawSelected(canvas, x, y);
            if (drawScheme && calendar.hasScheme()) onDrawScheme(canvas, calendar, x, y);
            onDrawText(canvas, calendar, x, y, calendar.hasScheme(), selected);
        }
    }

    /** Draws the selected background; returns whether the scheme is drawn too. */
    public abstract boolean onDrawSelected(Canvas canvas, int x, int y);

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
