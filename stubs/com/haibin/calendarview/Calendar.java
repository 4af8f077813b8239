// Stands in for haibin's CalendarView library (com.haibin:calendarview, which no registry serves): one day of
// the grid, with its lunar text and solar term from cn.6tail lunar, and an optional scheme (a marked day).
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Objects;

public class Calendar {
    private final int year, month, day, week;
    private final boolean currentMonth, currentDay;
    private final String lunar, solarTerm;
    private String scheme;
    private int schemeColor;

    /** The day year-month-day (month 1..12), in the month the grid shows when {@code currentMonth}. */
    public Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar l = solar.getLunar();
        week = solar.getWeek();
        solarTerm = l.getJieQi();
        lunar = solarTerm.isEmpty() ? l.getDayInChinese() : solarTerm;
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDay = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    /** 0 = Sunday .. 6 = Saturday. */
    public int getWeek() { return week; }
    public String getLunar() { return lunar; }
    public String getSolarTerm() { return solarTerm; }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public boolean isWeekend() { return week == 0 || week == 6; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    /**
     * Only the scheme text counts in this stub, while the library's hasScheme also counts a
     * non-empty list of schemes, which this stub does not have.
     */
    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return Objects.hash(year, month, day); }
}
