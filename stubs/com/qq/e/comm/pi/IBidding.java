package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: an ad that hears the bidding result. */
public interface IBidding {

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
