package com.tianmu.ad.listener;

import com.tianmu.ad.error.TianmuError;

/** Stand-in for the Tianmu ad SDK: what every ad listener hears when a load fails. */
public interface BaseAdListener {
    void onAdFailed(TianmuError error);
}
