/*
 * Pairs message id 10310 with an OpenPrivateTopicMessageHandler created once from the shared root
 * topic; the inherited invoke forwards only messages with that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.OpenPrivateTopicMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class OpenPrivateTopicMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public OpenPrivateTopicMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new OpenPrivateTopicMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 10310;
    }
}
