package com.mivotor.assist.sdk.agent.commands;

import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Interface representing a command to be executed when an Interpreter
 * recognises a message/payload received over a topic from the agent's
 * perspective.
 *
 */
public interface Command {

    /**
     * Executes logic associated with the received message/payload.
     *
     * @param msg The array containing the message.
     * @param participant The participant that sent the message.
     * @param topic The topic over which the message was sent.
     */
    void execute(byte[] msg, AEDParticipant participant, AEDTopic topic);
}
