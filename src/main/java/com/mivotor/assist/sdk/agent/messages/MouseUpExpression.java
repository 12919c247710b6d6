package com.mivotor.assist.sdk.agent.messages;

import android.util.Log;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Specialisation of Expression for recognising a MOUSE UP command from the
 * agent.
 *
 */
public final class MouseUpExpression extends AbstractExpression {

    public static final String TAG = MouseUpExpression.class.getSimpleName();

    /**
     * Type code compared with the two-byte header value of each message.
     */
    public static int MOUSE_UP_TYPE = 3002;

    /**
     * Public constructor.
     *
     * @param cmd the command to execute.
     */
    public MouseUpExpression(final Command cmd) {

        super(cmd);
    }

    /**
     * {@inheritDoc}
     */
    public boolean interpret(final byte[] msg,
                             final AEDParticipant participant,
                             final AEDTopic topic) {

        // The whole message is parsed just to read its type; the payload copy is not used here.
        final Message m = parseMessage(msg);
        final int type = m.getType();

        if (type == MOUSE_UP_TYPE) {
            Log.i(TAG, "Recognised agent command [" + MOUSE_UP_TYPE
                    + "] - delegating to command object...");

            execute(msg, participant, topic);
            // Returning true tells the interpreter to stop trying other expressions.
            return true;
        }

        return false;
    }

    /**
     * Needed in order that Set (see MessageInterpreter) can correctly recognise
     * members of its set as equivalent. I.e. This is needed to stop duplicate
     * expressions existing in the set, causing duplicated handling of agent
     * commands.
     */
    @Override
    public boolean equals(final Object o) {

        // Any object whose class has the same simple name is equal, whatever its command, so
        // adding a second MouseUpExpression to the set keeps the first one.
        return TAG.equals(o.getClass().getSimpleName());
    }

    /**
     * Needed in order that Set (see MessageInterpreter) can correctly recognise
     * members of its set as equivalent. I.e. This is needed to stop duplicate
     * expressions existing in the set, causing duplicated handling of agent
     * commands.
     */
    @Override
    public int hashCode() {

        return TAG.hashCode();
    }
}
