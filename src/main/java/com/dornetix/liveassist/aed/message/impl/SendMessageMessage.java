/*
 * Pairs message id 20100 with a SendMessageMessageHandler created once from the shared root topic;
 * the inherited invoke forwards only messages with that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.SendMessageMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class SendMessageMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public SendMessageMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new SendMessageMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 20100;
    }
}
