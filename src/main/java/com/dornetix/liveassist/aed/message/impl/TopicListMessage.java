/*
 * Pairs message id 10000 with a TopicListMessageHandler created once from the shared root topic;
 * the inherited invoke forwards only messages with that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.TopicListMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class TopicListMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public TopicListMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new TopicListMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 10000;
    }
}
