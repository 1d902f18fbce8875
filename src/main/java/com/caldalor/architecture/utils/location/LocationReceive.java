/*
 * Turns location broadcasts into Handler messages. Each LOCATION_ACTION intent has its isSave flag
 * and location parcelable copied into a Bundle, which is posted with LOCATION_CODE, so the
 * Handler's thread does the actual processing.
 */
package com.caldalor.architecture.utils.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class LocationReceive extends BroadcastReceiver {

    private Handler mHandler;

    public LocationReceive(Handler handler){
        this.mHandler=handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(LocationManager.LOCATION_ACTION)){
            boolean isSave = intent.getBooleanExtra("isSave",false);
            Message msg=new Message();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSave",isSave);
            // The location is passed through as given; it is null if the sender put no "location"
            // extra.
            bundle.putParcelable("location",intent.getParcelableExtra("location"));
            msg.what=LocationManager.LOCATION_CODE;
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

}
