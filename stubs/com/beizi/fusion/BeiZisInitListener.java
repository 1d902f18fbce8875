package com.beizi.fusion;

/** Stand-in for the BeiZi fusion ad SDK: init result. */
public interface BeiZisInitListener {
    void onSuccess();

    void onFailed(String msg);
}
