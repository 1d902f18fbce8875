package com.qq.e.comm.listeners;

import java.util.Map;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: told when an ad grants its reward. */
public interface ADRewardListener {

    void onReward(Map<String, Object> map);
}
