/*
 * Shares an image fetched over HTTP. loadDocument builds an ImageOverlayURL bound to the window
 * and context, runs it with the connection, and hands the result and overlay to the inherited
 * openTopicAndDisplay. The inner class's getImageBytes downloads the whole response body into
 * memory. It returns null when there is no connection or the download fails. handleError reruns
 * the same path with a null connection.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.util.Log;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.impl.DocumentType;
import com.dynatrace.android.callback.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class UrlImage extends AbstractImageDocument implements UrlDocument {
    public static final String TAG = "UrlImage";
    /**
     * File extensions this document type claims, written lower case with the leading dot.
     */
    public static final String[] EXTENSIONS = {".png", ".jpg", ".jpeg", ".gif"};

    public final AssistOverlayManager manager;

    public UrlImage(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        super(constraints);
        this.manager = manager;
    }

    @Override
    public void loadDocument(HttpURLConnection connection, DisplayableSharedWindow window, Context context) {
        Log.i(TAG, "IMG loadDocument started");
        // A new overlay is created on every load, so repeated loads never share download state.
        ImageOverlayURL imageOverlayURL = new ImageOverlayURL(window, manager, context);
        initiateOverlay(imageOverlayURL, connection, window);
    }

    private void initiateOverlay(ImageOverlayURL imageOverlayURL, HttpURLConnection connection, DisplayableSharedWindow window) {
        // execute receives the connection as its single argument, which reaches
        // getImageBytes(Object...) as o[0].
        super.openTopicAndDisplay(imageOverlayURL.execute(connection), imageOverlayURL, window);
    }

    @Override
    public void handleError(DisplayableSharedWindow window, Context context) {
        super.handleError();

        // Passing a null connection makes getImageBytes skip the download and return null, so the
        // error display is driven through the same openTopicAndDisplay path.
        initiateOverlay(new ImageOverlayURL(window, manager, context), null, window);
    }

    @Override
    public DocumentType getDocumentType() {
        return DocumentType.IMAGE;
    }

    public class ImageOverlayURL extends ImageOverlay {
        private ImageOverlayURL(DisplayableSharedWindow window, AssistOverlayManager manager, Context context) {
            super(window, manager, context);
        }

        @Override
        public byte[] getImageBytes(Object... o) {
            // Narrows the untyped argument to the connection overload; the first element must be
            // an HttpURLConnection or null.
            return getImageBytes((HttpURLConnection) o[0]);
        }

        public byte[] getImageBytes(HttpURLConnection... params) {
            try {
                // Only the first connection is used; with null the method skips straight to
                // returning null.
                if (params[0] != null) {
                    Log.e(TAG, "URL is " + params[0].getURL().toString());

                    // Any failure from connect, opening the stream or reading is caught below,
                    // logged, and turns into a null result.
                    params[0].connect();
                    InputStream inputStream = Callback.getInputStream(params[0]);
                    try {
                        return readBytes(inputStream);
                    } finally {
                        // Closing in the inner finally releases the stream even if reading throws;
                        // the outer finally then disconnects.
                        inputStream.close();
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Could not load bitmap from URL " + params[0].getURL().toString(), e);
            } finally {
                if (params[0] != null) {
                    params[0].disconnect();
                }
            }

            return null;
        }

        public byte[] readBytes(InputStream inputStream) throws IOException {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            // Reads in 1 KB steps until read returns -1; a 3000-byte body, for example, takes
            // three reads of 1024, 1024 and 952 bytes.
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        }
    }
}
