package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads ad SDK: video events of a self-rendered ad. */
public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
