// Stands in for the wheel listener of gzu-liyujiang's WheelView (AndroidPicker, which no registry serves).
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** The wheel scrolled. */
    void onWheelScrolled();

    /** The scroll state changed: 0 idle, 1 dragging. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** The wheel went round its items once. */
    void onWheelLoopFinished();

    /** The item at position was selected. */
    void onWheelSelected(WheelView view, int position);
}
