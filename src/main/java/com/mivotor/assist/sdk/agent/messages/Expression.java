package com.mivotor.assist.sdk.agent.messages;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Interface for 'Interpreter' component of the Interpreter/Command pattern
 * used by the Live Assist SDK when interpreting messages received from the
 * remote agent.
 *
 */
public interface Expression {

    /**
     * Interprets an assist command - note that this method implements the first
     * Interpreter pattern, then delegates to the Command object created as part
     * of the second part of the pattern to do something with it.
     *
     * @param msg the byte[] which contains the raw message/payload.
     * @param participant the participant who sent the message.
     * @param topic the topic over which the message was sent.
     *
     * @return true if this is the message type and the command was executed,
     * false if this isn't the correct message type.
     */
    boolean interpret(byte[] msg, AEDParticipant participant, AEDTopic topic);

}
