/*
 * Shares a live web page instead of a static file. loadDocument opens the shared window with a
 * listener. On open, it posts to the main thread to create a web overlay, link it to the window,
 * and load the URL, reporting success or error to the DocumentListener. When a participant joins,
 * the overlay's current view is sent to them if it is showing. The lock guards overlay and
 * documentListener, which are written and read from different threads.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.overlay.AssistInteractiveOverlay;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.impl.OverlayViewChangedMonitor;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.mivotor.assist.sdk.window.document.handlers.WebLoadedListener;
import com.mivotor.assist.sdk.window.impl.DocumentType;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

import java.net.HttpURLConnection;

public class WebLink implements UrlDocument {
    /**
     * Guards overlay and documentListener, which window callbacks on other threads and the
     * main-thread runnables read and write.
     */
    public final Object lock = new Object();
    public final AssistOverlayManager manager;
    public final AssistSharedDocumentViewConstraints constraints;

    public DocumentListener documentListener;

    public AssistInteractiveOverlay overlay;

    public WebLink(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        this.manager = manager;
        this.constraints = constraints;
    }

    @Override
    public void loadDocument(HttpURLConnection connection, final DisplayableSharedWindow window, final Context context) {
        // A null connection becomes a null URL, which later makes the overlay report an error
        // rather than load.
        String fullUrl = connection != null ? connection.getURL().toString() : null;
        loadDocument(window, context, fullUrl);
    }

    private void loadDocument(final DisplayableSharedWindow window, final Context context, final String fullUrl) {
        window.open(new OverlayViewSendingAssistAEDListener() {
            @Override
            public void onOpened(SharedWindow sharedWindow) {
                // Overlay creation and web loading must run on the main thread, so the work is
                // posted to the main looper's Handler.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final AssistInteractiveOverlay overlay;
                        synchronized (lock) {
                            // The overlay is stored under the lock so closeDocument and
                            // onParticipantJoined, which may run on other threads, see it once it
                            // exists.
                            overlay = WebLink.this.overlay = manager.addWebOverlay(constraints);
                        }
                        // The scale factor of 2 here matches the 2 passed to
                        // OverlayViewChangedMonitor below, so the images sent on later view
                        // changes use the same scaling.
                        sharedWindow.setChunkedImageScaleFactor(2);
                        ((DisplayableSharedWindow) sharedWindow).linkWithOverlayAndSendImage(overlay, false);
                        overlay.setOnViewChangedListener(new OverlayViewChangedMonitor(sharedWindow, manager, 2));

                        // Without a URL nothing is loaded, and the listener is told at once that
                        // the document failed.
                        if(fullUrl != null) {
                            overlay.loadUrl(fullUrl, new WebLoadedListener() {
                                @Override
                                public void onSuccess() {
                                    getDocumentListener().success(WebLink.this.overlay);
                                }

                                @Override
                                public void onError() {
                                    getDocumentListener().error(WebLink.this.overlay);
                                }
                            });
                        } else {
                            // getDocumentListener is not null-checked, so a listener has to be set
                            // before the window opens.
                            getDocumentListener().error(WebLink.this.overlay);
                        }
                    }
                });
            }

            @Override
            public void onParticipantJoined(AEDParticipant participant, AEDTopic topic) {
                // Joins can arrive before the overlay exists or after it is hidden; the runnable
                // checks both before sending.
                Handler mainHandler = new Handler(Looper.getMainLooper());

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AssistInteractiveOverlay overlay = null;

                        synchronized (lock) {
                            overlay = WebLink.this.overlay;
                        }

                        // The overlay is copied out under the lock and used outside it, so
                        // participantHasJoined does not hold the lock while rendering.
                        if (overlay != null && overlay.isShowing()) {
                            participantHasJoined(overlay, window);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void loading() { }

    @Override
    public DocumentType getDocumentType() {
        return DocumentType.WEB_LINK;
    }

    @Override
    public void closeDocument(boolean shareCloseEvent) {
        synchronized (lock) {
            // Before onOpened has created an overlay, closing does nothing.
            if (overlay != null) {
                overlay.close(shareCloseEvent);
            }
        }
    }

    @Override
    public void handleError(DisplayableSharedWindow window, Context context) {
        // This calls the public overload with a null connection, so the window is reopened and the
        // error path reports failure to the listener.
        loadDocument(null, window, context);
    }

    @Override
    public void setDocumentListener(DocumentListener documentListener) {
        synchronized (lock) {
            this.documentListener = documentListener;
        }
    }

    private DocumentListener getDocumentListener() {
        synchronized (lock) {
            return documentListener;
        }
    }
}
