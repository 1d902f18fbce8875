// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): picker callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
