// Stands in for gzu-liyujiang's WheelView (AndroidPicker, which no registry serves): turns an item into its text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
