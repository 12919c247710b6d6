/*
 * Routes process lifecycle events to a DefaultChatNotificationHandler: ON_START calls
 * onMoveToForeground, ON_STOP calls onMoveToBackground, and any other event or an onAny pass does
 * nothing. When a MethodCallsLogger is passed, a method runs only if the logger approves that
 * method name, so one dispatch cannot call the same method twice.
 */
package com.dornetix.liveassist;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DefaultChatNotificationHandler_LifecycleAdapter implements GeneratedAdapter {

    public final DefaultChatNotificationHandler mReceiver;

    public DefaultChatNotificationHandler_LifecycleAdapter(DefaultChatNotificationHandler receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                mReceiver.onMoveToBackground();
            }
        }
    }
}
