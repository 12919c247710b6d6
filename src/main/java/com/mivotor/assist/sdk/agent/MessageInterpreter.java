package com.mivotor.assist.sdk.agent;

import android.util.Log;

import com.mivotor.assist.sdk.agent.messages.Expression;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Provides the 'Interpreter' part of the Interpreter/Command pattern.
 *
 */
public final class MessageInterpreter {

    public static final String TAG = MessageInterpreter.class
            .getSimpleName();

    /**
     * Holds at most one expression per class, since each expression's equals and hashCode compare
     * class names only. The HashSet's iteration order is unspecified.
     */
    public final Set agentMessageExpressions;

    public MessageInterpreter() {
        agentMessageExpressions = new HashSet();
    }

    /**
     * Adds expressions to configure this interpreter.
     *
     * @param expr the expression to add.
     */
    public void addMessageExpression(final Expression expr) {
        agentMessageExpressions.add(expr);
    }

    /**
     * Clears the set of expressions from the interpreter.
     */
    public void clear() {
        agentMessageExpressions.clear();
    }

    /**
     * Interprets an assist command/payload received over a topic - note that
     * this method implements only the first Interpreter pattern, then delegates
     * to the Command object created to the second part of the pattern to do the
     * job of doing something with the payload/message.
     *
     * @param msg
     *            the byte[] which contains the raw message/payload.
     * @param participant
     *            the participant who sent the message.
     * @param topic
     *            the topic over which the message was sent.
     */
    public void interpretAgentCommand(final byte[] msg,
            final AEDParticipant participant,
            final AEDTopic topic) {

        // Two bytes are the minimum, because every expression reads the message type from msg[0]
        // and msg[1].
        if (msg.length < 2) {
            Log.e(
                    TAG,
                    "Message received is < 2 bytes size - not a valid Assist command - ignoring.");
            return;
        }

        boolean handled = false;

        Expression expr;
        final Iterator i = agentMessageExpressions.iterator();

        // The first expression that returns true ends the loop, so each message runs at most one
        // command.
        while (i.hasNext()) {

            expr = (Expression) i.next();
            handled = expr.interpret(msg, participant, topic);

            if (handled) {
                break;
            }

        }

        // Reached when the set is empty or no expression matched the type; the message is logged
        // with its type and dropped.
        if (!handled) {

            Log.w(
                    TAG,
                    "Interpreter failed to recognise agent command/I've been lazy and not implemented it yet! - Ignoring: "
                    + UnsignedShort.asInteger(msg[0], msg[1]));
        }

    }

}
