package com.mivotor.assist.sdk.agent.messages;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Provides a base for instances of expression.
 *
 */
public abstract class AbstractExpression implements Expression {

    /**
     * The command run when a subclass recognises its message type.
     */
    public Command command;

    /**
     * Public constructor.
     *
     * @param cmd Specifies the Command object to execute.
     */
    public AbstractExpression(final Command cmd) {

        this.command = cmd;
    }

    /**
     * Parses message into a Message object.
     *
     * @param msg the byte[] which contains the raw message/payload.
     *
     * @return the Message object.
     */
    public Message parseMessage(final byte[] msg) {

        // Splits msg into the type from the first two bytes and a copy of the remaining payload.
        // msg must hold at least two bytes.
        return MessageParser.parseMessage(msg);
    }

    /**
     * Delegates the message to the configured Command object.
     *
     * @param msg the byte[] which contains the raw message/payload.
     * @param participant the participant who sent the message.
     * @param topic the topic over which the message was sent.
     */
    public void execute(final byte[] msg, final AEDParticipant participant, final AEDTopic topic) {

        // The command receives the full message, header included, not just the payload.
        command.execute(msg, participant, topic);
    }
}
