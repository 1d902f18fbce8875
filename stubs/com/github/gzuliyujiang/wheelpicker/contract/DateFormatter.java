// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): text of the date wheels' numbers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
