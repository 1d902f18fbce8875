/*
 * Reads VIEW deep-link intents and sets the static needJumpNavi flag when the link's "type" query
 * parameter is "0"; nothing here clears the flag back to false.
 */
package com.android.jietian.seaeasily;

import android.app.Activity;
import android.content.Intent;

public class UrlSchemeHelp {
    //是否需要跳转到导航页
    public static boolean needJumpNavi = false;

    public static void distributeScheme(Activity mActivity, Intent intent){
        if (intent == null){
            return;
        }
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String type = intent.getData().getQueryParameter("type");
            if ("0".equals(type)){
                needJumpNavi = true;
            }
        }
    }

}
