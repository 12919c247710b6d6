/*
 * Image document built from raw JPEG or PNG bytes. The bytes go straight to the decode task while
 * the window opens in parallel. The overlay is sent once decoding has finished and a participant
 * has joined.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.os.AsyncTask;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.impl.DocumentType;

public class DataUriImage extends AbstractImageDocument implements DataUriDocument {
    public static final String[] CONTENT_TYPES = new String[]{"image/jpeg", "image/png"};
    public final AssistOverlayManager manager;
    public class ImageOverlayBytes extends ImageOverlay {
        private ImageOverlayBytes(final DisplayableSharedWindow window, final AssistOverlayManager manager, Context context) {
            super(window, manager, context);
        }

        @Override
        public byte[] getImageBytes(Object... o) {
            // execute received a byte[][] as its varargs array, so o keeps that runtime type and
            // the cast succeeds. Element 0 is the data.
            byte[][] params = (byte[][]) o;
            return params[0];
        }
    }

    public DataUriImage(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        super(constraints);
        this.manager = manager;
    }

    @Override
    public DocumentType getDocumentType() {
        return DocumentType.IMAGE;
    }

    @Override
    public void loadDocument(byte[] data, DisplayableSharedWindow window, Context context) {
        ImageOverlayBytes imageOverlay = new ImageOverlayBytes(window, manager, context);
        this.initiateOverlay(imageOverlay, data, window);
    }

    private void initiateOverlay(ImageOverlayBytes imageOverlay, byte[] data, DisplayableSharedWindow window) {
        // Decoding starts before the window opens. The completion handshake in
        // AbstractImageDocument orders the two.
        AsyncTask asyncTask = imageOverlay.execute(new byte[][]{data});
        openTopicAndDisplay(asyncTask, imageOverlay, window);
    }

    @Override
    public void handleError(final DisplayableSharedWindow window, final Context context) {
        ImageOverlayBytes imageOverlay = new ImageOverlayBytes(window, manager, context);
        // Null bytes make the task return null. The error overlay is then created, the listener
        // gets error, and the overlay is shared once a participant joins.
        initiateOverlay(imageOverlay, null, window);
    }
}
