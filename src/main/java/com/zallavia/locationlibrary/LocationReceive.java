/*
 * Turns location broadcasts into Handler messages, so that the location and its save flag are
 * handled on the thread of the handler passed in.
 */
package com.zallavia.locationlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class LocationReceive extends BroadcastReceiver {


    /**
     * Must be non-null, since every matching broadcast is sent to it.
     */
    private final Handler mHandler;

    public LocationReceive(Handler mHandler) {
        this.mHandler = mHandler;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored; when the extra is absent, isSave defaults
        // to false, and the location parcelable is copied over even if it is null.
        if (intent.getAction().equals(LocationManager.LOCATION_ACTION)) {//位置更新
            boolean savePath = intent.getBooleanExtra("isSave", false);
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSave", savePath);
            bundle.putParcelable("location", intent.getParcelableExtra("location"));
            message.what = LocationManager.LOCATION_CODE;
            message.setData(bundle);
            mHandler.sendMessage(message);
        }


    }
}
