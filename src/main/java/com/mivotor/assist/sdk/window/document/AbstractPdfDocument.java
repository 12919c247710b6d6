/*
 * Base for PDF documents shown in a document overlay on a shared window. openWindow opens the
 * window, and when the window reports it is open, displayWindow runs on the main thread. It
 * creates the overlay, shows the data or an error, notifies the listener, sends the overlay's
 * image and installs a view-change monitor. Later participant joins are forwarded only once that
 * overlay exists. handleError chooses the full error display, a listener callback or a bare
 * overlay, depending on the listener.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.overlay.impl.AssistDocumentOverlay;
import com.mivotor.assist.sdk.overlay.impl.OverlayViewChangedMonitor;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.mivotor.assist.sdk.window.impl.DocumentType;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractPdfDocument implements Document {
    public static final String TAG = AbstractPdfDocument.class.getSimpleName();
    /**
     * Atomic so the listener can be set from any thread while main-thread runnables read it.
     */
    public AtomicReference<DocumentListener> documentListener = new AtomicReference<>(null);
    public final AssistSharedDocumentViewConstraints constraints;
    /**
     * Set by createOverlay, and each call replaces it with a new overlay.
     */
    public AssistDocumentOverlay docOverlay;
    public final AssistOverlayManager manager;

    public AbstractPdfDocument(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        this.manager = manager;
        this.constraints = constraints;
    }

    /**
     * Gets this pdf data as a base64 encoded string
     */
    public String getAsBase64(byte[] pdfData) {
        try {
            // NO_WRAP yields a single line with no line breaks. On OutOfMemoryError the failure is
            // logged and an empty string is returned instead of throwing.
            return new String(Base64.encode(pdfData, Base64.NO_WRAP));
        }
        catch (OutOfMemoryError e) {
            Log.e(TAG,"Ran out of memory whilst encoding pdf data: ",e);
            return "";
        }
    }

    @Override
    public void handleError(final DisplayableSharedWindow window, final Context context) {
        Log.e(TAG, "Handling error for pdf document");

        // If no overlay is defined, create a default one.
        if (getOverlay() == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the runnable runs on the main thread, not when the
                    // error was reported.
                    if (documentListener.get() != null) {

                        // If the application has not defined its own listener, display the error overlay by default.
                        if (!documentListener.get().applicationListenerIsDefined()) {
                            // success false makes displayWindow create the overlay, show the error
                            // view and notify the listener of the error.
                            openWindow(window, null, false);
                        } else {
                            // With an application listener, an overlay is created without opening
                            // the window and passed to the listener's error callback.
                            documentListener.get().error(createOverlay());
                        }
                    } else {
                        // Even without a listener an overlay is created, so closeDocument has one
                        // to close.
                        createOverlay();
                    }
                }
            });
        }
    }

    @Override
    public void setDocumentListener(DocumentListener documentListener) {
        this.documentListener.set(documentListener);
    }

    private AssistDocumentOverlay createOverlay() {
        AssistDocumentOverlay overlay = manager.addDocumentOverlay(constraints);
        docOverlay = overlay;
        return overlay;
    }

    @Override
    public void closeDocument(final boolean deleteAfterClose){
        // Checked at call time, so a document whose overlay has not been created yet is left open.
        if( docOverlay != null){
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // docOverlay is read again when the runnable runs, so it closes whichever
                    // overlay is current then.
                    docOverlay.close(deleteAfterClose);
                }
            });
        }
    }


    /**
     * Window callbacks are moved to the main thread. success false shows the error view instead of
     * dataURI.
     */
    public void openWindow(final SharedWindow window, final String dataURI, final boolean success){
        Handler mainHandler = new Handler(Looper.getMainLooper());

        window.open(new OverlayViewSendingAssistAEDListener() {
            @Override
            public void onOpened(SharedWindow window) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        displayWindow(window, dataURI, success);
                    }
                });
            }

            @Override
            public void onParticipantJoined(AEDParticipant p, AEDTopic topic) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Joins that arrive before displayWindow has created the overlay are
                        // ignored.
                        AssistDocumentOverlay overlay = getOverlay();
                        if( overlay != null){
                            participantHasJoined(overlay, window);
                        }
                    }
                });

            }
        });
    }

    public void openWindow(SharedWindow window, String dataURI){
        openWindow(window, dataURI, true);
    }

    /**
     * Runs on the main thread. The window must be a DisplayableSharedWindow, because it is cast
     * below.
     */
    private void displayWindow(SharedWindow window, String dataURI, boolean success){
        window.setChunkedImageScaleFactor(2);

        final AssistDocumentOverlay overlay = createOverlay();

        Log.i(TAG, "Attempting to display pdf document");

        if (success) {
            overlay.displayData(dataURI);

            // If a listener is defined, notify it of success.
            if (documentListener.get() != null) {
                documentListener.get().success(overlay);
            }
        } else {
            overlay.displayError();

            // If a listener is defined, notify it of the error.
            if (documentListener.get() != null) {
                documentListener.get().error(overlay);
            }
        }

        DisplayableSharedWindow w = (DisplayableSharedWindow) window;
        // The overlay is linked and sent, with true passed, only after it shows its data or error
        // view.
        w.linkWithOverlayAndSendImage(getOverlay(), true);

        // Later changes to the overlay's view are reported through the monitor, built with the
        // same window, manager and scale factor 2 set above.
        getOverlay().setOnViewChangedListener(new OverlayViewChangedMonitor(window, manager, 2));

    }

    @Override
    public void loading() {
        // Noop
    }

    public AssistDocumentOverlay getOverlay(){
        return docOverlay;
    }

    @Override
    public DocumentType getDocumentType() {
        return DocumentType.PDF;
    }
}
