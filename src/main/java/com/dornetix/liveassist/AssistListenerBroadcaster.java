/*
 * Turns the two assist callbacks into broadcasts sent through the context given at construction.
 * Each callback logs its arguments, builds an Intent for its own action string, copies the
 * arguments in as extras and sends it. Receivers match on the action and read the values back with
 * the key constants below.
 */
package com.dornetix.liveassist;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mivotor.assist.sdk.core.AssistError;
import com.mivotor.assist.sdk.core.AssistListener;

/**
 * This assist listener will send broadcast on support errors and support ended events
 * This can then be received by listeners registered for those broadcast
 */
public class AssistListenerBroadcaster implements AssistListener
{
    public static final String TAG = AssistListenerBroadcaster.class.getSimpleName();
    public static final String SUPPORT_ENDED_ACTION = "com.mivotor.assist.sample.SUPPORT_ENDED";
    public static final String SUPPORT_ERROR_ACTION = "com.mivotor.assist.sample.SUPPORT_ERROR";
    /**
     * Boolean extra key on SUPPORT_ENDED_ACTION broadcasts; it holds the initiatedLocally argument
     * unchanged.
     */
    public static final String END_INTIATED_LOCALLY = "endIntiatedLocally";
    public static final String SUPPORT_ERROR_TYPE   = "ERROR_TYPE";
    public static final String SUPPORT_ERROR_MESSAGE = "ERROR_MESSAGE";

    /**
     * Used for every sendBroadcast call; it is stored as given, so a null context only fails when
     * the first event arrives.
     */
    public Context applicationContext;

    public AssistListenerBroadcaster(Context context)
    {
        this.applicationContext = context;
    }

    @Override
    public void onSupportEnded(boolean initiatedLocally)
    {
        Log.v(TAG, "onSupportEnded: " + initiatedLocally);

        Intent intent = new Intent(SUPPORT_ENDED_ACTION);
        intent.putExtra(END_INTIATED_LOCALLY, initiatedLocally);
        applicationContext.sendBroadcast(intent);
    }

    @Override
    public void onSupportError(AssistError errorType, String message)
    {
        Log.v(TAG, "onSupportError: errorType=" + errorType + ", message=" + message);

        Intent intent = new Intent(SUPPORT_ERROR_ACTION);
        intent.putExtra(SUPPORT_ERROR_TYPE, errorType);
        intent.putExtra(SUPPORT_ERROR_MESSAGE, message);
        applicationContext.sendBroadcast(intent);
    }
}
