// Stands in for the wheel listener of gzu-liyujiang's WheelView (AndroidPicker, which no registry serves), under
// the one-letter member names its callers override.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** The wheel scrolled. */
    void a();

    /** The scroll state changed: 0 idle, 1 dragging. */
    void b(WheelView view, int state);

    /** The wheel went round its items once. */
    void c();

    /** The item at position was selected. */
    void d(WheelView view, int position);
}
