package com.mivotor.assist.sdk.agent.commands;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

/**
 * Command object which clears the AnnotationView when the agent has asked the 
 * remote customer to clear all annotations they have added.
 *
 */
public final class ClearDrawingCommand implements Command {

    public static final String TAG = ClearDrawingCommand.class.getSimpleName();

    public AssistAnnotationOverlay annotationOverlay;

    /**
     * Public constructor.
     *
     * @param annotationOverlay the AssistAnnotationOverlay on which the drawing is
     *            performed.
     */
    public ClearDrawingCommand(final AssistAnnotationOverlay annotationOverlay) {

        // Only the topic id is used; the payload and participant play no part in what is cleared.
        this.annotationOverlay = annotationOverlay;
    }

    /**
     * {@inheritDoc}
     */
    public void execute(final byte[] msg, final AEDParticipant participant, final AEDTopic topic) {

        Log.i(TAG, "Executing agent cleared drawing command...");

        // The overlay is changed only on the main thread. The topic id is read there too, when the
        // runnable runs, not when execute is called.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {

            public void run() {

                annotationOverlay.clearAnnotationForTopic(topic.getId());
            }

        });

    }
}
