// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): process-wide SDK state: context, options, signed-in account.
package com.netease.nimlib;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

public class SdkState {
    private static Context context;
    private static SDKOptions options;
    private static String currentAccount;

    public static void init(Context ctx, SDKOptions opts) {
        context = ctx.getApplicationContext();
        options = opts != null ? opts : new SDKOptions();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /** Folder of this app key's data, under the app's database folder. */
    public static String getDataDirectoryName() {
        return options != null && options.appKey != null ? options.appKey : "nim";
    }

    static void setCurrentAccount(String account) {
        currentAccount = account;
    }

    static String getCurrentAccount() {
        return currentAccount;
    }
}
