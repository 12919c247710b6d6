/*
 * Relays lifecycle events to a LiveAssistEventListener: ON_START calls onMoveToForeground and
 * ON_STOP calls onMoveToBackground. Every other event, and any call flagged onAny, does nothing.
 */
package com.dornetix.liveassist;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveAssistEventListener_LifecycleAdapter implements GeneratedAdapter {

    public final LiveAssistEventListener mReceiver;

    public LiveAssistEventListener_LifecycleAdapter(LiveAssistEventListener receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the receiver is called directly. Otherwise the call is made only if
            // the logger approves this method name with call type 1.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                mReceiver.onMoveToBackground();
            }
            return;
        }
    }
}
