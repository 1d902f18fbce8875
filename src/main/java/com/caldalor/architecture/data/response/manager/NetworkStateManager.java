/*
 * Shares one connectivity receiver among all pages that add this singleton as a lifecycle
 * observer. onResume registers the receiver on the application context and onPause unregisters it.
 * The registered flag keeps the two calls balanced. The receiver acts only when the device reports
 * no connection, and then it shows a short toast.
 */
package com.caldalor.architecture.data.response.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;

/**
 * 网络状态监听：页面可见(onResume)时注册网络变化广播，onPause 时注销；
 * 网络断开时提示用户。
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    private static final NetworkStateManager S_MANAGER = new NetworkStateManager();
    private final NetworkStateReceive mNetworkStateReceive = new NetworkStateReceive();
    /**
     * True while the receiver is registered; repeated onResume calls from several pages register
     * it only once.
     */
    private boolean registered;

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return S_MANAGER;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (!registered) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the application context rather than on the page; RECEIVER_NOT_EXPORTED
            // still lets system broadcasts in but keeps other apps' broadcasts out.
            ContextCompat.registerReceiver(Utils.getApp(), mNetworkStateReceive, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = true;
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (registered) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is swallowed so that the flag is still reset.
            try {
                Utils.getApp().unregisterReceiver(mNetworkStateReceive);
            } catch (IllegalArgumentException ignored) {
            }
            registered = false;
        }
    }

    static class NetworkStateReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for a connected state are ignored; only a lost connection shows the
            // toast.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && !NetworkUtils.isConnected()) {
                ToastUtils.getInstance().showShortToast("网络不给力");
            }
        }
    }
}
