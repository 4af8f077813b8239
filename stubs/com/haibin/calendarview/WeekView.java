// Stands in for haibin's CalendarView library (no registry serves it): one week row from Sunday, holding today.
// For each day a skin draws the selected background, a marked day's scheme and the texts.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
        java.util.Calendar day = java.util.Calendar.getInstance();
        int month = day.get(java.util.Calendar.MONTH) + 1;
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int n = 0; n < 7; n++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            int m = day.get(java.util.Calendar.MONTH) + 1;
            mItems.add(new Calendar(day.get(java.util.Calendar.YEAR), m, day.get(java.util.Calendar.DAY_OF_MONTH), m == month));
        }
    }

    @Override
    protected int rows() { return 1; }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < mItems.size(); n++) {
            Calendar calendar = mItems.get(n);
            int x = n * mItemWidth;
            if (n == mCurrentItem) onDrawSelected(canvas, x);
            // A marked day's scheme is drawn even on the selected day in this stub, while the
            // library draws it there only when its onDrawSelected, which returns a boolean there,
            // returns true.
            if (calendar.hasScheme()) onDrawScheme(canvas, calendar, x);
            onDrawText(canvas, calendar, x, calendar.hasScheme(), n == mCurrentItem);
        }
    }

    public abstract void onDrawSelected(Canvas canvas, int x);

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
