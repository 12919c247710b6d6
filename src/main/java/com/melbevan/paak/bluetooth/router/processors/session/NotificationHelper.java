/*
 * Posts a simple notification with a title and a content line through the system notification
 * service. The service name passed to getSystemService is decoded at runtime from a seed-derived
 * key.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import zj.SeedProviderA;
import zj.StringDecoderB;

public class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void sendNotification(String title, String content) {
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .build();

        int seed = SeedProviderA.getSeed();
        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(StringDecoderB.decode("",
                        (short) (~-22116 & seed | ~seed & ~0x5663)));

        // getSystemService may return null, and in that case the notification is silently dropped
        // instead of throwing.
        if (null != mNotificationManager) {
            // The id is fixed at 1, so each call replaces the notification this helper posted
            // before rather than stacking a new one.
            mNotificationManager.notify(1, notification);
        }
    }
}
