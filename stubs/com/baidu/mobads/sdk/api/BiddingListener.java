package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/** Stand-in for the Baidu Mobads ad SDK: the answer to a bidding report. */
public interface BiddingListener {
    void onBiddingResult(boolean isSuccess, String message, HashMap<String, Object> result);
}
