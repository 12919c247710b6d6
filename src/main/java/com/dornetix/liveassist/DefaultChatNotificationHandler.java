/*
 * Posts a system notification for incoming chat messages when the chat is minimized or the app is
 * in the background, and removes it when the chat ends. It follows the whole process lifecycle
 * through ProcessLifecycleOwner to keep isInForeground current. It uses the activity listener's
 * current activity to decide what a tap on the notification opens. Every notification shares one
 * id and one pending-intent request code, so each new message replaces the previous notification
 * instead of stacking. destroy detaches the instance from the process lifecycle.
 */
package com.dornetix.liveassist;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dornetix.liveassist.model.ChatMessage;

public class DefaultChatNotificationHandler implements LifecycleObserver, LiveAssistChatMessageReceiver, LiveAssistChatStateListener {

    public static final String NOTIFICATION_CHANNEL_ID = "LA365_CHANNEL";

    public static final String TAG = "DefaultNotifications";

    public static final int CHAT_NOTIFICATION_ID = 1000;

    /**
     * Starts true and changes only on ON_START and ON_STOP from the process lifecycle.
     */
    public boolean isInForeground = true;

    public final LiveAssistActivityLifecycleListener activityLifecycleListener;

    public final Context context;

    public final NotificationManager notificationManager;


    public DefaultChatNotificationHandler(LiveAssistActivityLifecycleListener activityLifecycleListener,
                                          Context context) {
        this.activityLifecycleListener = activityLifecycleListener;
        this.context = context;

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Because the constructor registers, each instance stays attached to the process lifecycle
        // until destroy is called.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void chatMessageReceived(ChatMessage chatMessage) {
        Log.d(TAG, "Chat Message Received");

        // Example: with the app in the foreground and the chat open, nothing is posted; the same
        // message with the chat minimized, or any message while backgrounded, is posted.
        if (chatMessage.isMinimized() || !isInForeground) {
            // Open Activity on notification clicked
            Activity activity = activityLifecycleListener.getActivity();
            // Reopens the tracked activity's own class, or the app's launch intent when no
            // activity is tracked; SINGLE_TOP lets an activity already on top receive the intent
            // instead of a second copy being stacked.
            Intent intent = activity != null
                    ? new Intent(activity, activity.getClass())
                    : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            PendingIntent pendingIntent = getPendingIntent(intent);

            Notification notification = getNotificationBuilder()
                    .setContentTitle(chatMessage.getSender())
                    .setContentText(chatMessage.getMessage())
                    .setContentIntent(pendingIntent)
                    .build();

            // The channel is created for every posted message; creating a channel with an id that
            // already exists does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);

            // The fixed id replaces any earlier chat notification, and chatEnded cancels by the
            // same id.
            notificationManager.notify(CHAT_NOTIFICATION_ID, notification);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.d(TAG, "App moved to foreground");

        isInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.d(TAG, "App moved to background");

        isInForeground = false;
    }

    @Override
    public void onStateChanged(ChatState chatState) {
        // Only ENDED has an effect, clearing the notification; every other state is just logged.
        switch (chatState) {
            case ENDED:
                chatEnded();
                break;
            default:
                Log.d(TAG, "State [" + chatState + "] ignored");
                break;
        }
    }

    public PendingIntent getPendingIntent(Intent intent) {
        // With the fixed request code, FLAG_UPDATE_CURRENT keeps a single pending intent whose
        // extras are refreshed each time; FLAG_IMMUTABLE stops the receiver from altering it.
        return PendingIntent.getActivity(context, CHAT_NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public NotificationCompat.Builder getNotificationBuilder() {
        // Auto-cancel removes the notification once it is tapped; the builder is returned unbuilt
        // so chatMessageReceived can add the title, text and intent.
        return new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.launcher_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX);
    }

    private void chatEnded() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(CHAT_NOTIFICATION_ID);
    }

    public void destroy() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

}
