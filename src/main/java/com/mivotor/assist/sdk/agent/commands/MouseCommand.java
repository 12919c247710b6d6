package com.mivotor.assist.sdk.agent.commands;

import android.os.SystemClock;
import android.util.Log;

import com.mivotor.assist.sdk.agent.messages.MessageParser;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.mouse.impl.MouseEventImpl;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An abstract Command which notifies the registered mouse listeners that
 * an agent has performed a mouse operation
 *
 */
public abstract class MouseCommand implements Command {

    public static final String TAG = MouseCommand.class.getSimpleName();
    public List<OnMouseEventListener> mouseEventListeners;

    public MouseCommand(final OnMouseEventListener... listeners) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and addMouseEventListener
        // must insert.
        mouseEventListeners = new ArrayList<OnMouseEventListener>(
                Arrays.asList(listeners));
    }

    /**
     * Retrieve the MouseEventType that is triggered for this MouseCommand.
     *
     * @return the MouseEventType.
     */
    public abstract MouseEventType getEventType();

    /**
     * Send the mouse details to the registered mouse listeners, stopping at
     * the first listener that handles the event.
     *
     * @param msg the byte[] which contains the raw message/payload.
     * @param participant the participant who sent the message.
     * @param topic the topic over which the message was sent.
     */
    public synchronized void execute(final byte[] msg,
                                     final AEDParticipant participant,
                                     final AEDTopic topic) {

        // Needs 6 bytes: a 2-byte type header, then x at bytes 2-3 and y at bytes 4-5.
        if (msg == null || msg.length < 6) {
            Log.e(TAG, "Mouse message is too short - ignoring.");
            return;
        }

        // Each coordinate is a signed little-endian short, e.g. bytes 0x2C, 0x01 give x = 300.
        final short x = MessageParser.bytesToShort(msg[2], msg[3]);
        final short y = MessageParser.bytesToShort(msg[4], msg[5]);

        Log.i(TAG, "MOUSE: " + x + "," + y);
        final MouseEventImpl event = new MouseEventImpl(x, y, getEventType(),
                participant.getId(),
                SystemClock.uptimeMillis());

        // Listeners are tried in list order. Null entries are skipped, and the first one returning
        // true stops delivery.
        for (final OnMouseEventListener listener : mouseEventListeners) {
            if (listener != null && listener.onMouseEvent(event)) {
                break;
            }
        }
    }

    /**
     * Use only for providing internal SDK mouse listeners.
     *
     * @param listener the mouse listener to be added.
     */
    public void addMouseEventListener(final OnMouseEventListener listener) {
        // Inserted at the front so it is offered each event before every listener already
        // registered.
        mouseEventListeners.add(0, listener);
    }
}
