/*
 * Runs the library's one-to-one call screen with a UI config that allows a floating window and
 * switches to it automatically when the user goes home.
 */
package com.android.jietian.seaeasily.ui.page;

import androidx.annotation.NonNull;

import com.netease.yunxin.nertc.ui.base.CallParam;
import com.netease.yunxin.nertc.ui.p2p.P2PCallFragmentActivity;
import com.netease.yunxin.nertc.ui.p2p.P2PUIConfig;

public class CustomP2PCallActivity extends P2PCallFragmentActivity {
    @NonNull
    @Override
    protected P2PUIConfig provideUIConfig(@NonNull CallParam param) {
        return new P2PUIConfig.Builder()
                .enableFloatingWindow(true)
                .enableAutoFloatingWindowWhenHome(true)
                .build();
    }
}
