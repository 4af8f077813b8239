/*
 * Draws the week-row cells for the haibin CalendarView. Each day shows its number and its lunar or
 * solar-term text, with a grey disc behind today when it is not selected and a circle behind the
 * selected day. Days with a scheme get a badge with text in the top-right corner, and onDrawScheme
 * adds a small dot near the cell bottom that is white for the current item and grey otherwise.
 * Sizes are fixed in the constructor from dp values. onPreviewHook derives the circle radius from
 * the cell size and copies the lunar text size to the solar-term paint. The text paints are shared
 * across cells, so each cell sets their colours before drawing.
 */
package com.obrarex.bottom.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    public CustomWeekView(Context context) {
        super(context);
        // dpToPx uses density rather than the scaled density, so the 8-unit badge text does not
        // follow the system font scale.
        mSchemeTextPaint.setTextSize(dpToPx(context, 8));//点点周围的时间
        mSchemeTextPaint.setColor(0xffffffff);
        mSchemeTextPaint.setAntiAlias(true);
        mSchemeTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);//填充样式
        mSchemePaint.setTextAlign(Paint.Align.CENTER);
        mSchemePaint.setFakeBoldText(true);

        //选中下面小点点
        mSelectPaint.setAntiAlias(true);
        mSelectPaint.setStyle(Paint.Style.FILL);
        mSelectPaint.setTextAlign(Paint.Align.CENTER);
        mSelectPaint.setColor(Color.RED);

        //今天
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffEAEAEA);

        mSchemeRadius = dpToPx(getContext(), 7);
        mSchemeMarginPx = dpToPx(getContext(), 3);

        mSelectSmallRadius = dpToPx(context, 2);//点点大小

        Paint.FontMetrics metrics = mSchemeTextPaint.getFontMetrics();
        // The baseline is the badge radius minus the font descent, plus half the font's full
        // top-to-bottom height, plus 1dp. onDrawText adds it to the top margin when placing the
        // badge text.
        float baseLine = (mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2) + dpToPx(getContext(), 1);
        mSchemeBaseLine = baseLine;
    }
    public final Paint mSchemePaint = new Paint();      // 普通日期所画点的画笔
    public final Paint mSolarTermTextPaint = new Paint();
    public final Paint mSelectPaint = new Paint();      // 选中日期下面的圆点
    public final Paint mCurrentDayPaint = new Paint();  // 今日字体背后的圆形背景画笔
    public final Paint mSchemeTextPaint = new Paint();  // 事件文字画笔

    public int mRadius;  // 今日背景圆半径
    public final float mSchemeRadius;  // 事件圆半径
    public final float mSchemeBaseLine; // 事件文字基线
    public final int mSchemeMarginPx;  // 正方形一边距
    public final float mSelectSmallRadius;     // 选中日期下面画点半径

    /**
     * dp to px
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up. 7dp at density 2.75 gives 19.25+0.5 = 19.75, which truncates to 19px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number sits a sixth of the row height above mTextBaseLine and the lunar line a
        // tenth below it. A 120px row puts them at baseline-20 and baseline+12.
        int top = -mItemHeight / 6;

        // Selected days skip the grey disc and get their circle from onDrawSelected instead.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, mItemHeight / 2, mRadius, mCurrentDayPaint);
        }

        //有事件标记
        if (hasScheme) {
            //画点点，在右上角
            float cx2 = x + mItemWidth - mSchemeMarginPx - mSchemeRadius / 2;
            float cy = mSchemeMarginPx + mSchemeRadius;
            canvas.drawCircle(cx2, cy, mSchemeRadius, mSchemePaint);

            //画数字
            mSchemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mSchemeMarginPx - mSchemeRadius,
                    mSchemeMarginPx + mSchemeBaseLine, mSchemeTextPaint);
        }

        /*########## 日期颜色（周末） ##########*/
        boolean isInRange = false;
        // These paints are shared by every cell in the row, so both branches must set all six
        // colours. Without the else branch, weekday cells drawn after a weekend cell would stay
        // blue.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            isInRange = true;
        }
        if (isInRange) {
            mCurMonthTextPaint.setColor(0xff489DFF);
            mCurMonthLunarTextPaint.setColor(0xff489DFF);
            mSchemeDayTextPaint.setColor(0xff489DFF);
            mSchemeLunarTextPaint.setColor(0xff489DFF);
            mOtherMonthLunarTextPaint.setColor(0xff489DFF);
            mOtherMonthTextPaint.setColor(0xff489DFF);
        }else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeDayTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }
        /*######### end  ##########*/

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeDayTextPaint : mOtherMonthTextPaint);


            // A non-empty solar term switches the lunar line to the blue solar-term paint, whose
            // size onPreviewHook copies from the current-month lunar paint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // 选中的日子下面画的点
        boolean isDraw = mItems != null && mItems.indexOf(calendar) == mCurrentItem;
        Paint paint = mSelectPaint;

        paint.setColor(isDraw?Color.WHITE:Color.GRAY);
        // The dot's centre sits three margins above the cell bottom. With a 120px row and a 9px
        // margin it is 93px down.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mSchemeMarginPx * 3, mSelectSmallRadius, paint);
    }

    @Override
    public final void onPreviewHook() {
        // 控件画背景圆半径
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        int minSize = Math.min(mItemWidth, mItemHeight);
        // The division happens before the multiplication. A 130px minimum side gives 130/11 = 11,
        // times 5 = 55px, a little under the exact 59.
        mRadius = minSize / 11 * 5;
    }

    @Override
    public final void onDrawSelected(Canvas canvas, int x) {
        // 画背景
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, this.mSelectedPaint);
    }
}
