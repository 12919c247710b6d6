/*
 * Base message type that passes a decoded message to its own handler only when the id matches the
 * subclass's fixed id.
 */
package com.dornetix.liveassist.aed.message;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;

public abstract class AbstractAEDMessage implements AEDMessage {
    public AEDRootTopic aed;

    public AbstractAEDMessage(AEDRootTopic aed) {
        this.aed = aed;
    }

    public abstract MessageHandler getMessageHandler();

    public abstract int getMessageId();

    public boolean invoke(int messageId, int dependId, int clientId, byte[] params) {
        // A mismatch returns false without calling the handler, so a caller can try several types
        // in turn.
        if (messageId == this.getMessageId()) {
            this.getMessageHandler().onMessageReceived(dependId, clientId, params);
            return true;
        } else {
            return false;
        }
    }
}
