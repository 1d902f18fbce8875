package com.tianmu.ad.model;

/** Stand-in for the Tianmu ad SDK: a native ad whose video events are reported. */
public interface INativeAd {
    boolean isVideo();
}
