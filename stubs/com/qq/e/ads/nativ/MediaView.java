package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the view a self-rendered video ad plays in. */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
