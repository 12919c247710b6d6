/*
 * Pairs message id 10500 with a SetTopicPermissionMessageHandler created once from the shared root
 * topic; the inherited invoke forwards only messages with that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.SetTopicPermissionMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class SetTopicPermissionMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public SetTopicPermissionMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new SetTopicPermissionMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 10500;
    }
}
