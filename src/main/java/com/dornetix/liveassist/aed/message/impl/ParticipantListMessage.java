/*
 * Pairs message id 15000 with a ParticipantListMessageHandler created once from the shared root
 * topic; the inherited invoke forwards only messages with that id.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.handler.MessageHandler;
import com.dornetix.liveassist.aed.handler.impl.ParticipantListMessageHandler;
import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AbstractAEDMessage;

public class ParticipantListMessage extends AbstractAEDMessage {
    public final MessageHandler handler;

    public ParticipantListMessage(AEDRootTopic aed) {
        super(aed);
        this.handler = new ParticipantListMessageHandler(aed);
    }

    public MessageHandler getMessageHandler() {
        return this.handler;
    }

    public int getMessageId() {
        // Has to equal this type's key in AEDMessageInterpreter, or invoke rejects every message
        // routed here.
        return 15000;
    }
}
