/*
 * Handles the broadcast from a tapped alarm notification by opening the ARouter page
 * "/search/alarm/page" with the id and mmsi extras; absent extras are passed on as null.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationClickReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // These keys match the extras NotificationUtils reads from the intent it wraps.
        String notificationId = intent.getStringExtra("my_notification_id");
        String notificationMmis = intent.getStringExtra("my_notification_mmsi");

        ARouter.getInstance().build("/search/alarm/page")
                .withString("id",notificationId)
                .withString("mmsi",notificationMmis)
                .navigation();

    }
}
