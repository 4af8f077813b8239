/*
 * Draws the weekday header above the calendar, inflated from custom_week_bar, whose children are
 * TextViews. onWeekStartChange labels each slot from the week-name array in the order set by the
 * week-start style. onDateSelected maps the selected date's weekday into that same slot order,
 * highlights that slot and clears the previous one. selectedIndex remembers the highlighted slot
 * between calls, so both methods must agree on the order.
 */
package com.obrarex.bottom.module.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.obrarex.bottom.R;

public class CustomWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection clears slot 0 before highlighting its own slot.
     */
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(0x00000000);
        //日历上方的星期
    }

    @Override
    public final void onDateSelected(Calendar currentCalendar, int currentWeekStartStyle) {
        getChildAt(selectedIndex).setSelected(false); // 取消之前选中项目的选择状态
        // Worked through: getWeek() 0 gives index 1, which maps to slot 0 under style 1, slot 6
        // under style 2 and slot 1 under any other style. Under that last branch getWeek() 6 gives
        // 7, which wraps to 0.
        int index = currentCalendar.getWeek() + 1; // 选中项目下标
        if (currentWeekStartStyle == 1) {
            index = index - 1;
        } else if (currentWeekStartStyle == 2) {
            if (index == 1) { // 周日下标转为index
                index = 6;
            } else {
                index = index - 2;
            }
        } else if (index == 7) {
            index = 0;
        }
        getChildAt(index).setSelected(true); // 选中子项目星期
        selectedIndex = index; // 记录选中下标
    }

    @Override
    public final void onWeekStartChange(int currentWeekStartStyle) {
        // 设置子项目文本
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Style 1 uses the array in order. Style 2 shifts it so slot i shows label i+1 and
            // slot 6 shows label 0. Any other style puts label 6 in slot 0.
            String[] mWeekLabels = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
            if (currentWeekStartStyle == 1) {
                tv.setText(mWeekLabels[i]);
            } else if (currentWeekStartStyle == 2) {
                tv.setText(mWeekLabels[(i == 6 ? 0 : i + 1)]);
            } else {
                tv.setText(mWeekLabels[(i == 0 ? 6 : i - 1)]);
            }

            ((TextView) getChildAt(i)).setTextSize(14);

            //调整星期字体颜色
            ((TextView) getChildAt(i)).setTextColor(Color.parseColor("#000000"));
        }
    }

}
