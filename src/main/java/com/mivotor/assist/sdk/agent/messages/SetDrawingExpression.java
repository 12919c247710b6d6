/*
 * Recognises messages whose parsed type is 2001 and hands the raw message, sender and topic to the
 * Command given at construction, through the inherited execute. For any other type it returns
 * false and does nothing. Equality and hashing depend only on the class name.
 */
package com.mivotor.assist.sdk.agent.messages;

import android.util.Log;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

public final class SetDrawingExpression extends AbstractExpression {

    public static final String TAG = SetDrawingExpression.class.getSimpleName();

    /**
     * Creates a SetDrawingExpression.
     *
     * @param c Command
     */
    public SetDrawingExpression(final Command c) {
        super(c);
    }

    /**
     * Interprets the given agent messageBytes.
     *
     * @param message messageBytes buffer
     * @param sender the sender
     * @param context the context
     * @return interpreted
     */
    @Override
    public boolean interpret(final byte[] message, final AEDParticipant sender, final AEDTopic context) {
        Message parsedMessage = parseMessage(message);

        if (parsedMessage.getType() == 2001) {
            Log.i(TAG, "Recognised agent command [" + 2001
                    + "] - delegating to command object...");
            // The full unparsed message bytes are passed on, not the Message from parseMessage.
            execute(message, sender, context);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Matches any object whose class has the simple name SetDrawingExpression, whatever its
        // command, which keeps equals in line with hashCode.
        return TAG.equals(o.getClass().getSimpleName());
    }

    @Override
    public int hashCode() {
        return TAG.hashCode();
    }
}
