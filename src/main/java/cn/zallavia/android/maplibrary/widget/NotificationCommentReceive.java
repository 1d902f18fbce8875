/*
 * Handles the broadcast from a tapped community notification by opening the ARouter community web
 * page with the commtne_title_id extra as its id, passing null when the extra is absent.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationCommentReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String commtneTitleId = intent.getStringExtra("commtne_title_id");

        ARouter.getInstance().build("/user/shell/communityweb")
                .withString("id", commtneTitleId)
                .navigation();
    }
}
