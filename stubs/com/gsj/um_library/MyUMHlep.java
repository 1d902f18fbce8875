// Stand-in for the gsj um_library module (com.gsj.um_library): the app's Umeng analytics helper, over
// the Umeng common SDK (com.umeng.umsdk:common): pre-initialisation, full initialisation after the
// user's consent, and custom events.
package com.gsj.um_library;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class MyUMHlep {
    private static Context appContext;

    public static void preInit(Context context, String appKey, String channel) {
        appContext = context.getApplicationContext();
        UMConfigure.preInit(appContext, appKey, channel);
    }

    public static void init(Context context, String appKey, String channel, String pushSecret) {
        appContext = context.getApplicationContext();
        UMConfigure.init(appContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
    }

    /** Records a custom event; events before preInit/init have no context and are dropped. */
    public static void onEvent(String eventId) {
        if (appContext != null) {
            MobclickAgent.onEvent(appContext, eventId);
        }
    }
}
