// Stands in for gzu-liyujiang's WheelPicker (AndroidPicker, which no registry serves): hears a picked date.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
