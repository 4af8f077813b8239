// Stands in for gzu-liyujiang's WheelPicker (AndroidPicker, which no registry serves): year, month and day wheels
// within a range; the month and day wheels follow the year and month, and each selection is reported.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private WheelView yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.target(2100, 12, 31);
    private int year, month, day;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) { super(context); }

    public DateWheelLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected int provideLayoutRes() { return 0; }

    /**
     * Builds three bare wheels in code with equal widths and no unit labels, whereas the library's
     * DateWheelLayout inflates its own layout, which also holds a label view beside each wheel.
     */
    @Override
    protected void onInit(Context context) {
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : provideWheelViews()) addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    protected List<WheelView> provideWheelViews() { return Arrays.asList(yearWheel, monthWheel, dayWheel); }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        setDefaultValue(defaultValue != null ? defaultValue : start);
    }

    public void setDefaultValue(DateEntity value) {
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        fill();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) { this.listener = listener; }

    public int getSelectedYear() { return year; }
    public int getSelectedMonth() { return month; }
    public int getSelectedDay() { return day; }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        Object item = view.getCurrentItem();
        if (item == null) return;
        if (view == yearWheel) year = (Integer) item;
        else if (view == monthWheel) month = (Integer) item;
        else day = (Integer) item;
        fill();
        if (listener != null) listener.onDateSelected(year, month, day);
    }

    /** Refills the wheels for the range, keeping the chosen date inside it. */
    private void fill() {
        year = clamp(year, start.getYear(), end.getYear());
        int firstMonth = year == start.getYear() ? start.getMonth() : 1, lastMonth = year == end.getYear() ? end.getMonth() : 12;
        month = clamp(month, firstMonth, lastMonth);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int firstDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int lastDay = year == end.getYear() && month == end.getMonth() ? end.getDay() : calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        day = clamp(day, firstDay, lastDay);
        yearWheel.setData(numbers(start.getYear(), end.getYear()), year - start.getYear());
        monthWheel.setData(numbers(firstMonth, lastMonth), month - firstMonth);
        dayWheel.setData(numbers(firstDay, lastDay), day - firstDay);
    }

    private static int clamp(int value, int low, int high) { return Math.max(low, Math.min(value, high)); }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int n = from; n <= to; n++) list.add(n);
        return list;
    }
}
