// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): picker callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
