package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: loads self-rendered ads; only a test's fill (GDTAdSdk.testFills) gives ads. */
public class NativeUnifiedAD {

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        // posId is ignored here, while GDT loads ads for that placement.
        this.listener = listener;
    }

    public void loadData(final int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!GDTAdSdk.takeTestFill()) {
                    listener.onNoAD(AdError.noAd());
                    return;
                }
                List<NativeUnifiedADData> list = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    list.add(new NativeUnifiedADData());
                }
                listener.onADLoaded(list);
            }
        });
    }
}
