/*
 * Draws the month-grid cells for the haibin CalendarView. Each cell gets a plain day number with
 * the lunar or festival text below it, and the library's selected background and scheme drawing
 * hooks are left empty. Days whose getWeek() is 0 or 6 get orange numbers, and the current day
 * gets a peach rounded backdrop. All vertical spacing and the backdrop's inset come from insetPx,
 * a 4dp gap converted to pixels once per instance.
 */
package com.obrarex.bottom.module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import density.DensityUtils;

public class CustomMonthView extends MonthView {

    /**
     * 自定义月视图的日期绘制，不使用默认的圆背景。
     */

    // 初始化 Paint 对象，避免每次绘制事重复创建
    public final Paint fillPaint = new Paint();


    public CustomMonthView(Context context) {
        super(context);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setColor(0xff333333);
        fillPaint.setFakeBoldText(true);

    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, int x, int y) {

        return false;//不绘制背景
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // top is the cell height divided by 4.3 and truncated. A 129px cell gives 30, so the day
        // number's baseline sits at y+30+2*insetPx and the lunar line at y+60+2*insetPx.
        int top = (int) (mItemHeight / 4.3);

        // 正常显示日期文字
        mCurDayTextPaint.setTextSize(DensityUtils.spToPx(14, getContext()));

        mCurMonthTextPaint.setTextSize(DensityUtils.spToPx(11, getContext()));
        mCurMonthTextPaint.setColor(Color.parseColor("#666666"));
        // Weekend test uses getWeek() values 0 and 6, so only those two values get the orange
        // colour; every other value is drawn black.
        if (calendar.getWeek() == 6 || calendar.getWeek() == 0) {
            mCurDayTextPaint.setColor(Color.parseColor("#F66C00"));//周末颜色
        }else {
            mCurDayTextPaint.setColor(Color.BLACK);
        }

        // 调整圆角矩形的大小和位置，分别设置上下左右的间距

        // 计算圆角矩形背景区域
        RectF roundedRect;


        // The backdrop is inset by insetPx on the left and right, and its height is derived from
        // mItemWidth rather than mItemHeight. With a 100px cell and insetPx 10 it spans x+10 to
        // x+90 across and y to y+80 down.
        roundedRect = new RectF(x + insetPx, y, x + mItemWidth - insetPx, y + mItemWidth - insetPx * 2);



        if (calendar.isCurrentDay()) { // 检查是否为当前日期
            fillPaint.setColor(Color.parseColor("#FFD4B2"));
            canvas.drawRoundRect(roundedRect, 100, 100, fillPaint);
        }


        // 绘制日期文字和农历文字
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + top + insetPx*2, mCurDayTextPaint);//日期
        canvas.drawText(String.valueOf(calendar.getLunar()), cx, y + top * 2 + insetPx*2, mCurMonthTextPaint);//农历，节日

    }

    public final int insetPx;//控件间隔
    {
        final float density = getContext().getResources().getDisplayMetrics().density;

        // 在构造方法中预计算插值间距，避免重复计算
        int insetDp = 4;//间隔4dp
        // Rounds half up. At density 2.75, 4dp gives 4*2.75+0.5 = 11.5, which truncates to 11px.
        insetPx = (int) (insetDp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }



}
