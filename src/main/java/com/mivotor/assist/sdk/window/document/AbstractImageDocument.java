/*
 * Base for documents shown as a single image overlay. A nested AsyncTask decodes the image bytes
 * off the main thread. Back on the main thread it creates either an image overlay or an error
 * overlay and reports success or error to the document listener. Sending the overlay to the shared
 * window waits for two events: decoding finishing and a participant joining. setCompletionListener
 * and onPostExecute meet under the lock, so update runs whichever event arrives first.
 * closeDocument reads the overlay from the main thread through the same lock.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivotor.assist.sdk.aed.impl.AssistAEDListenerWrapper;
import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.resources.ResourceHelper;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;

public abstract class AbstractImageDocument implements Document {
    public static final String TAG = AbstractImageDocument.class.getSimpleName();
    public final AssistSharedDocumentViewConstraints constraints;
    /**
     * Held for every write of overlay and documentListener, and for the task's completion-listener
     * handshake.
     */
    public final Object lock = new Object();
    public DocumentListener documentListener;
    public AssistOverlay overlay;

    /**
     * Subclasses supply the raw bytes taken from the arguments passed to execute.
     */
    public abstract class ImageOverlay extends AsyncTask {
        public CompletionListener listener;
        public boolean complete = false;
        public final DisplayableSharedWindow window;
        public final AssistOverlayManager manager;
        public final Context context;

        public ImageOverlay(final DisplayableSharedWindow window, final AssistOverlayManager manager, Context context) {
            this.window = window;
            this.manager = manager;
            this.context = context;
        }

        public abstract byte[] getImageBytes(Object... o);

        @Override
        public SharedImageData doInBackground(Object... o) {
            byte[] imageBytes = getImageBytes(o);
            if (imageBytes != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The decoder fills options.outMimeType. Undecodable bytes yield a null bitmap,
                // which onPostExecute treats as an error.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                return new SharedImageData(bitmap, imageBytes, options.outMimeType);
            }
            // Null bytes, as on the error path, lead to the error overlay.
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            // The raw AsyncTask calls this untyped overload, which forwards to the typed one.
            onPostExecute((SharedImageData) result);
        }

        public void onPostExecute(SharedImageData result) {
            window.setChunkedImageScaleFactor(1);
            if (result != null && result.getImageBitmap() != null) {
                synchronized (lock) {
                    overlay = manager.addImageOverlay(result, constraints);
                }
                if (documentListener != null) {
                    documentListener.success(overlay);
                }
            } else {
                synchronized (lock) {
                    // The error text is looked up by the resource name image_error_message in the
                    // given context's resources.
                    overlay = manager.addErrorOverlay(context.getResources().getString(ResourceHelper.getStringId(context, "image_error_message")), constraints);
                }
                if (documentListener != null) {
                    documentListener.error(overlay);
                }
            }
            // A listener set before this point fires here, and one set afterwards fires in
            // setCompletionListener. The shared lock means the same listener never fires in both.
            synchronized (lock) {
                if (this.listener != null) {
                    this.listener.complete();
                }
                this.complete = true;
                Log.i(TAG, "complete is " + this.complete);
            }
        }

        public void setCompletionListener(CompletionListener listener) {
            synchronized (lock) {
                this.listener = listener;
                Log.i(TAG, "setCompletionListener complete is " + this.complete);
                if (this.complete) {
                    // Each later join replaces the listener and, once decoding is done, triggers a
                    // fresh update immediately.
                    this.listener.complete();
                }
            }
        }

        public void update() {
            // An image overlay is linked and sent with its decoded bytes. Any other overlay, such
            // as the error overlay, goes through linkWithOverlayAndSendImage instead.
            if (getOverlay() instanceof AssistImageOverlay) {
                window.linkWithOverlayAndSendImageBytes((AssistImageOverlay) getOverlay(), true);
            } else {
                window.linkWithOverlayAndSendImage(getOverlay(), true);
            }
        }
    }

    public AbstractImageDocument(AssistSharedDocumentViewConstraints constraints) {
        this.constraints = constraints;
    }

    /**
     * Notifies the listener with whatever overlay exists, which is null before decoding has
     * finished.
     */
    public void handleError() {
        Log.e(TAG, "Handling error for image document");
        if (documentListener != null) {
            documentListener.error(overlay);
        }
    }

    /**
     * The posted close runs on the main thread and does nothing if no overlay exists yet.
     */
    @Override
    public void closeDocument(final boolean deleteAfterClose){
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AssistOverlay current = getOverlay();
                if (current != null) {
                    current.close(deleteAfterClose);
                }
            }
        });
    }

    private AssistOverlay getOverlay() {
        synchronized (lock) {
            return overlay;
        }
    }

    /**
     * Every participant who joins installs a completion listener that pushes the overlay through
     * update, deferred until decoding completes.
     */
    public void openTopicAndDisplay(AsyncTask task, ImageOverlay imageOverlay, DisplayableSharedWindow window) {
        window.open(new AssistAEDListenerWrapper() {
            @Override
            public void onParticipantJoined(AEDParticipant p, AEDTopic topic) {
                Log.i(TAG, "IMG participant joined"+p.getId());
                imageOverlay.setCompletionListener(new CompletionListener() {
                        @Override
                        public void complete() {
                        imageOverlay.update();
                            }
                        }
                );
            }
        });
    }

    public interface CompletionListener {
        void complete();
    }

    @Override
    public void setDocumentListener(DocumentListener documentListener) {
        synchronized (lock) {
            this.documentListener = documentListener;
        }
    }

    @Override
    public void loading() {
        // Noop
    }
}
