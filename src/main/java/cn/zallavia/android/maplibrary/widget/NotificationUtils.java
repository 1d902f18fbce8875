/*
 * Posts local notifications through NotificationManagerCompat. It makes sure the target channel
 * exists first and posts nothing when POST_NOTIFICATIONS is not granted. Both builders share the
 * same settings; the intent variant wraps a broadcast Intent so that a tap is delivered to a
 * receiver. An id passed to notify can later be given to cancelNotificationId, and reusing an id
 * replaces the notification already shown. accuracy is a separate rounding helper.
 */
package cn.zallavia.android.maplibrary.widget;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.zallavia.android.maplibrary.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class NotificationUtils {
    public static String Notification_ACTION = "Notification_ACTION";

    /**
     * This flag is shared by the whole process and set by any channel creation. Later calls
     * through createDefaultNotificationChannel still create a channel id that the system does not
     * hold yet (API 26+).
     */
    private static boolean isCreateNotificationChannel = false;

    public static void standardNotificationBuilder(Context context, int notifid, String channel, String title, String content) {
        // On API 26 and later a notification posted to a channel id the system does not hold is
        // not shown, so the channel is ensured before building.
        createDefaultNotificationChannel(context, channel);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channel)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Without the permission the method returns silently and notify is not attempted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(notifid, mBuilder.build());

    }

    public static void standardNotificationBuilderWithIntent(Context context, int notifid, String channel, String title, String content, Intent intent) {
        //获取随机数
        Random random = new Random();
        createDefaultNotificationChannel(context, channel);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channel)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true);

            // The random request code in 0 to 999 makes intents that differ only in extras
            // unlikely to resolve to one existing PendingIntent whose older extras would be kept;
            // FLAG_IMMUTABLE is the mutability flag Android 12 and later require.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, random.nextInt(1000),
                    intent, PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(pendingIntent);

        String id = intent.getStringExtra("my_notification_id");
        String mmis = intent.getStringExtra("my_notification_mmsi");

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(notifid, mBuilder.build());

    }

    /**
     * Removes the notification posted with the same id; an id that is not showing is ignored.
     */
    public static void cancelNotificationId(Context context, int notifid) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(notifid);
    }

    /**
     * Rounds num / total half-up to at most scale decimals, e.g. accuracy(2, 3, 2) gives 0.67. The
     * text is formatted in Locale.US without grouping, so that parseDouble can read it back.
     */
    public static double accuracy(double num, double total, int scale) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.setGroupingUsed(false);
        //可以设置精确几位小数  
        df.setMaximumFractionDigits(scale);
        //模式 如果不需要四舍五入，可以使用RoundingMode.DOWN  
        df.setRoundingMode(RoundingMode.HALF_UP);
        // With scale 1, 1 / 4 = 0.25 formats as 0.3 under HALF_UP, and trailing zeros are dropped,
        // so 1 / 2 with scale 2 gives 0.5.
        double accuracy_num = num / total;
        return Double.parseDouble(df.format(accuracy_num));
    }
    /**
     * && binds before ||. The first call in the process always goes on to
     * createNotificationChannel, and later calls below API 26 never do. From API 26 on, a channel
     * is created only when the system lacks that id.
     */
    private static void createDefaultNotificationChannel(Context context, String channel) {
        if (!isCreateNotificationChannel || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && context.getSystemService(NotificationManager.class).getNotificationChannel(channel) == null) {
            createNotificationChannel(context, channel, "DefaultChannel", "Default notification channel, receive all notifications");
        }
    }

    public static void createNotificationChannel(Context context, String channel, CharSequence name, String description) {
        // Set before the version check, so it also turns true below API 26, where no channel
        // object is made.
        isCreateNotificationChannel = true;

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Every channel made here, including the default one, uses high importance with the
            // given name and description.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel2 = new NotificationChannel(channel, name, importance);
            channel2.setDescription(description);
            // Register the channel with the system;
            // you can't change the importance or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel2);
        }
    }


}
