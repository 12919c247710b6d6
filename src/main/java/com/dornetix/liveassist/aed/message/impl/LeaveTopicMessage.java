/*
 * Pairs message id 10200 with a LeaveTopicMessageHandler created once from the shared root topic;
 * the inherited invoke forwards matching messages to it.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.LeaveTopicMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class LeaveTopicMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public LeaveTopicMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new LeaveTopicMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 10200;
    }
}
