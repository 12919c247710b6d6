/*
 * Recognises messages whose parsed type equals WINDOW_CLOSED_TYPE and passes the raw bytes,
 * participant and topic to the Command given at construction. For any other type it returns false
 * without acting. Equality and hashing depend only on the class name.
 */
package com.mivotor.assist.sdk.agent.messages;

import android.util.Log;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Interpret window closed message.
 */
public class WindowClosedExpression extends AbstractExpression {

    /**
     * 0x03EC is 1004. The field is not final, so reassigning it changes what every instance
     * matches.
     */
    public static int WINDOW_CLOSED_TYPE = 0x03EC;
    public static final String TAG = WindowClosedExpression.class.getSimpleName();

    /**
     * WindowClosedExpression constructor.
     *
     * @param c command to delegate to
     */
    public WindowClosedExpression(final Command c) {
        super(c);
    }

    @Override
    public boolean interpret(final byte[] bytes, final AEDParticipant participant,
            final AEDTopic topic) {
        Message parsedMessage = parseMessage(bytes);
        if (parsedMessage.getType() == WINDOW_CLOSED_TYPE) {
            Log.i(TAG, "Recognised agent command [" + WINDOW_CLOSED_TYPE + "] - " +
                    "delegating to command object...");
            execute(bytes, participant, topic);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Matches any object whose class has this simple name, whatever its command, which keeps
        // equals in line with hashCode.
        return TAG.equals(o.getClass().getSimpleName());
    }

    @Override
    public int hashCode() {
        return TAG.hashCode();
    }
}
