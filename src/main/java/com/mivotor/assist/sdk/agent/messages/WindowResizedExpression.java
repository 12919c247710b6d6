/*
 * Recognises messages whose parsed type equals WINDOW_RESIZED_TYPE and passes the raw bytes,
 * participant and topic to the Command given at construction. For any other type it returns false
 * without acting. Equality and hashing depend only on the class name.
 */
package com.mivotor.assist.sdk.agent.messages;

import android.util.Log;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Interpret window resized message.
 */
public class WindowResizedExpression extends AbstractExpression {

    /**
     * 0x03E9 is 1001. The field is not final, so reassigning it changes what every instance
     * matches.
     */
    public static int WINDOW_RESIZED_TYPE = 0x03E9;
    public static final String TAG = WindowResizedExpression.class.getSimpleName();

    /**
     * WindowResizedExpression constructor.
     *
     * @param c command to delegate to
     */
    public WindowResizedExpression(final Command c) {
        super(c);
    }

    @Override
    public boolean interpret(final byte[] bytes, final AEDParticipant participant,
            final AEDTopic topic) {
        Message parsedMessage = parseMessage(bytes);
        if (parsedMessage.getType() == WINDOW_RESIZED_TYPE) {
            Log.i(TAG, "Recognised agent command [" + WINDOW_RESIZED_TYPE + "] - " +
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
