// Stands in for haibin's CalendarView library (no registry serves it): what its month and week views share,
// under the one-letter names the skins use: the days drawn (o), the selected one (v), the cell size (q, p),
// the text baseline (r) and the paints. A tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /** Day text: this month (b), other months (c), marked (j), selected (k), today (l). */
    protected Paint b = paint(0xff333333), c = paint(0xffe1e1e1), j = paint(0xff333333), k = paint(Color.WHITE), l = paint(Color.RED);
    /** Lunar text: this month (d_3), selected (e), other months (f), marked (g), today (m). */
    protected Paint d_3 = paint(0xffcfcfcf), e = paint(Color.WHITE), f = paint(0xffe1e1e1), g = paint(0xffcfcfcf), m = paint(Color.RED);
    /** Selected background. */
    protected Paint i = paint(0x80489DFF);
    protected List<Calendar> o = new ArrayList<>();
    protected int v = -1;
    protected int q, p, r;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{b, c, j, k, l}) paint.setTextSize(15 * density);
        for (Paint paint : new Paint[]{d_3, e, f, g, m}) paint.setTextSize(10 * density);
        p = (int) (56 * density);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** The days shown, e.g. with schemes set on the marked ones. */
    public List<Calendar> getItems() { return o; }

    protected abstract int rows();

    /** Called once the cell size is known. */
    protected void f() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), p * rows());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        q = w / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = (int) (p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2);
        f();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0) {
            int index = (int) (event.getY() / p) * 7 + (int) (event.getX() / q);
            if (index >= 0 && index < o.size()) {
                v = index;
                invalidate();
                performClick();
            }
        }
        return true;
    }
}
