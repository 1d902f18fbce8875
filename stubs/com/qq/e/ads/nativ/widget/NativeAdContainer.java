package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the container a self-rendered ad is bound into. */
public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
