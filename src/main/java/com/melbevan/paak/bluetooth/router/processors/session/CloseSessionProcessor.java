/*
 * Handles a close-session message. A valid message id cancels the connection. An invalid one
 * raises a critical error once the session's incorrect-id count passes its maximum, and otherwise
 * queues a message sync for the received protocol version.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.GattUtils;

public class CloseSessionProcessor extends BasePaakMessageProcessor{
    @Override
    public void onValidMessageId() {
        this.delegate.cancelConnection();
    }

    @Override
    public void onInvalidMessageId() {
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);
        } else {
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }
}
