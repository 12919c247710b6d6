/*
 * Tells the user when cobrowse starts and stops, with a short toast plus an ongoing notification
 * that is posted on start and cancelled on stop. The cobrowseActive flag pairs the two, so a stop
 * without a start shows nothing.
 */
package com.mivotor.assist.sdk.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.mivotor.assist.sdk.config.impl.AssistCobrowseListener;
import com.mivotor.assist.sdk.resources.ResourceHelper;

public class AssistCobrowseListenerDefaultImpl implements AssistCobrowseListener {

    public static final String TAG = AssistCobrowseListenerDefaultImpl.class.getSimpleName();

    /**
     * Resolved once, from the drawable named assist64, when the listener is built.
     */
    public final int notificationIconId;

    public Context context;
    public boolean cobrowseActive;

    public AssistCobrowseListenerDefaultImpl(Context context) {
        this.context = context;
        notificationIconId = ResourceHelper.getDrawableId(context, "assist64");
    }

    @Override
    public void onCobrowseActive() {
        Log.i(TAG, "onCobrowseStarted fired");
        // Set before the user feedback so that a later inactive callback knows to undo it.
        cobrowseActive = true;

        showCobrowseActiveToast();
        showCobrowseNotification();
    }

    private void showCobrowseNotification() {
        String title = context.getResources().getString(ResourceHelper.getStringId(context, "cobrowse_notifcation_title"));
        String text = context.getResources().getString(ResourceHelper.getStringId(context, "cobrowse_notifcation_text"));

        // Ongoing, so the user cannot swipe it away; only the cancel on stop removes it.
        Notification.Builder notification =
                new Notification.Builder(context)
                        .setSmallIcon(notificationIconId)
                        .setOngoing(true)
                        .setContentTitle(title)
                        .setContentText(text);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Id 1000 must match the one cancelled in cancelCobrowseNotification; a second start
        // replaces this notification rather than adding another.
        notificationManager.notify(1000, notification.build());
    }

    private void showCobrowseActiveToast() {
        String toastMsg = context.getResources().getString(ResourceHelper.getStringId(context, "cobrowse_started_text"));
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCobrowseInactive() {
        // Sometimes the onCobrowseInactive callback will be called without a preceding onCobrowseActive.
        Log.i(TAG, "onCobrowseStopped fired, cobrowseActive=" + cobrowseActive);
        // Skips the toast and the cancel when no active callback came first, and a repeated stop
        // does nothing.
        if (cobrowseActive) {
            cobrowseActive = false;

            showCobrowseInactiveToast();
            cancelCobrowseNotification();
        }
    }

    private void showCobrowseInactiveToast() {
        String toastMsg = context.getResources().getString(ResourceHelper.getStringId(context, "cobrowse_ended_text"));
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
    }

    private void cancelCobrowseNotification() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(1000);
    }
}
