package com.tianmu.listener;

import com.tianmu.ad.error.TianmuError;

/** Stand-in for the Tianmu ad SDK: init result. */
public interface TianmuInitListener {
    void onInitFinished();

    void onInitFailed(TianmuError error);
}
