// Stand-in for AndroidPicker (com.github.gzuliyujiang): wheel item text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
