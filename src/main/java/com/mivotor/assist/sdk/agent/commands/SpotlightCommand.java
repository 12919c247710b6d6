/*
 * Moves the spotlight overlay to coordinates sent by the agent: execute decodes x and y from the
 * message and posts the overlay update to the main thread.
 */
package com.mivotor.assist.sdk.agent.commands;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.agent.messages.MessageParser;
import com.mivotor.assist.sdk.overlay.AssistSpotlightOverlay;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

public class SpotlightCommand implements Command {

    public static final String TAG = SpotlightCommand.class.getSimpleName();

    public AssistSpotlightOverlay spotlightOverlay;

    public final Handler drawHandler;

    /**
     * Public constructor.
     *
     * @param spotlightOverlay The overlay on which the spotlight is
     *            shown.
     */
    public SpotlightCommand(final AssistSpotlightOverlay spotlightOverlay) {
        this.spotlightOverlay = spotlightOverlay;
        // One main-looper handler is built here and reused for every spotlight message.
        drawHandler = new Handler(Looper.getMainLooper());
    }

    public void execute(final byte[] msg, AEDParticipant participant, AEDTopic topic) {

                // Six bytes is the minimum: a two-byte type header followed by two-byte x and y
                // values; any extra bytes are ignored.
                if (msg == null || msg.length < 6) {
                    Log.e(TAG, "Spotlight message is too short - ignoring.");
                    return;
                }

                // Each coordinate is little-endian, so the bytes 0x2C then 0x01 give 300.
                final short x = MessageParser.bytesToShort(msg[2], msg[3]);
                final short y = MessageParser.bytesToShort(msg[4], msg[5]);

                Log.i(TAG, "Spotlight Received: x=" + x + ", y=" + y);

                // x and y are final locals so that the Runnable can capture them.
                drawHandler.post(new Runnable() {
                    public void run() {
                        spotlightOverlay.showSpotlight(x, y);
                    }
                });
    }
}
