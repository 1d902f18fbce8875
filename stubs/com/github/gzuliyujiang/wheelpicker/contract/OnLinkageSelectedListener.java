// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): picker callback.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
