/*
 * Contract for turning a received push data map into a notification and for recording that an
 * unread message exists.
 */
package com.melbevan.pushfcm.managers;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface MessageReceivedManager {
    /**
     * The callback receives the data map, the Context and a Uri. Its return type is Unit, so only
     * its side effects matter.
     */
    void sendNotificationByType(Context context, Map<String, String> data, Function3<? super Map<String, String>, ? super Context, ? super Uri, Unit> function);

    void saveUnreadMessageIndicator();
}
