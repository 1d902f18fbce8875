// Stand-in for the NetEase CallKit UI (com.netease.yunxin): starts one-to-one calls in the call screen. Calls need init first
// (IllegalStateException otherwise, as the callers expect).
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.p2p.P2PCallFragmentActivity;

public class CallKitUI {
    private static CallKitUIOptions options;
    private static boolean incomingBanner;

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
        options = callKitUIOptions;
    }

    public static CallKitUIOptions getOptions() {
        return options;
    }

    public static void enableIncomingBanner(boolean enable) {
        incomingBanner = enable;
    }

    public static void startSingleCall(Context context, CallParam param) {
        if (options == null) {
            throw new IllegalStateException("CallKitUI is not initialized");
        }
        Intent intent = new Intent(context, options.p2pVideoActivity);
        intent.putExtra(P2PCallFragmentActivity.EXTRA_CALL_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
