// Stands in for haibin's CalendarView library (no registry serves it): what its month and week views share:
// the days drawn, the selected one, the cell size, the text baseline and the paints. A tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /** Day text: this month, other months, marked, selected, today. */
    protected Paint mCurMonthTextPaint = paint(0xff333333), mOtherMonthTextPaint = paint(0xffe1e1e1), mSchemeDayTextPaint = paint(0xff333333), mSelectTextPaint = paint(Color.WHITE), mCurDayTextPaint = paint(Color.RED);
    /** Lunar text: this month, selected, other months, marked, today. */
    protected Paint mCurMonthLunarTextPaint = paint(0xffcfcfcf), mSelectedLunarTextPaint = paint(Color.WHITE), mOtherMonthLunarTextPaint = paint(0xffe1e1e1), mSchemeLunarTextPaint = paint(0xffcfcfcf), mCurDayLunarTextPaint = paint(Color.RED);
    /** Selected background. */
    protected Paint mSelectedPaint = paint(0x80489DFF);
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mCurrentItem = -1;
    protected int mItemWidth, mItemHeight, mTextBaseLine;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeDayTextPaint, mSelectTextPaint, mCurDayTextPaint}) paint.setTextSize(15 * density);
        for (Paint paint : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint}) paint.setTextSize(10 * density);
        // The cell height and the paints' colours and sizes are fixed values in this stub, while
        // in the library they come from the CalendarView's XML attributes.
        mItemHeight = (int) (56 * density);
    }

    private static Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** The days shown, e.g. with schemes set on the marked ones. */
    public List<Calendar> getItems() { return mItems; }

    protected abstract int rows();

    /** Called once the cell size is known. */
    protected void onPreviewHook() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * rows());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2);
        onPreviewHook();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap only moves the selection and redraws in this stub, and no listener is told, unlike
        // the library, which reports the chosen day to the calendar's selection listeners.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size()) {
                mCurrentItem = index;
                invalidate();
                performClick();
            }
        }
        return true;
    }
}
