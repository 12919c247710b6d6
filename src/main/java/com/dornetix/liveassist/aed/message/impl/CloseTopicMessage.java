/*
 * Pairs message id 10400 with a CloseTopicMessageHandler created once in the constructor from the
 * shared root topic; the inherited invoke calls it only for that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.CloseTopicMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class CloseTopicMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public CloseTopicMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new CloseTopicMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 10400;
    }
}
