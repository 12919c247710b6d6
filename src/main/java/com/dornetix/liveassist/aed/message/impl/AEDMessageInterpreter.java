/*
 * Decodes raw message frames and dispatches them by id to registered message types. The
 * constructor builds one instance per supported id, all sharing the same root topic.
 * interpretMessage reads a six-byte header of three two-byte values (message id, depend id, client
 * id) and hands the remaining bytes to the matching type.
 */
package com.dornetix.liveassist.aed.message.impl;

import com.dornetix.liveassist.aed.impl.AEDRootTopic;
import com.dornetix.liveassist.aed.message.AEDMessage;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AEDMessageInterpreter {
    public Map<Integer, AEDMessage> supportedMessages = new HashMap();

    public AEDMessageInterpreter(AEDRootTopic aed) {
        // Each key here equals that type's getMessageId, so invoke's own id check passes for every
        // registered id.
        this.supportedMessages.put(10100, new JoinTopicMessage(aed));
        this.supportedMessages.put(10200, new LeaveTopicMessage(aed));
        this.supportedMessages.put(10300, new OpenTopicMessage(aed));
        this.supportedMessages.put(10310, new OpenPrivateTopicMessage(aed));
        this.supportedMessages.put(10400, new CloseTopicMessage(aed));
        this.supportedMessages.put(20100, new SendMessageMessage(aed));
        this.supportedMessages.put(10000, new TopicListMessage(aed));
        this.supportedMessages.put(15000, new ParticipantListMessage(aed));
        this.supportedMessages.put(10500, new SetTopicPermissionMessage(aed));
    }

    public void interpretMessage(byte[] data) {
        // A frame shorter than six bytes throws ArrayIndexOutOfBoundsException before any lookup.
        int messageId = UnsignedShort.asInteger(data[0], data[1]);
        int dependId = UnsignedShort.asInteger(data[2], data[3]);
        int clientId = UnsignedShort.asInteger(data[4], data[5]);
        // A frame of exactly six bytes yields an empty params array.
        byte[] params = Arrays.copyOfRange(data, 6, data.length);
        AEDMessage aedMessage = supportedMessages.get(messageId);
        // Ids with no registered type are ignored without error, and invoke's boolean result is
        // not used.
        if(aedMessage != null) {
            aedMessage.invoke(messageId, dependId, clientId, params);
        }
    }
}
