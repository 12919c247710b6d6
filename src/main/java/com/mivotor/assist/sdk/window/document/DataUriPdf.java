/*
 * PDF document from raw bytes. Base64 encoding runs on a background task, and the result opens the
 * shared window.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.os.AsyncTask;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;

public class DataUriPdf extends AbstractPdfDocument implements DataUriDocument {
    public static final String[] CONTENT_TYPES = new String[]{"application/pdf"};

    public DataUriPdf(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        super(manager, constraints);
    }

    @Override
    public void loadDocument(final byte[] data, final DisplayableSharedWindow window, Context context) {
        // Create and execute an async task to convert the byte array into a base64 String
        new AsyncTask<byte[], Void, String>() {
            @Override
            protected String doInBackground(byte[]... byteArrays) {
                // Runs off the main thread. An out-of-memory failure comes back as an empty
                // string.
                return getAsBase64(byteArrays[0]);
            }

            @Override
            protected void onPostExecute(String dataURI) {

                // Runs on the main thread, and openWindow always receives success true on this
                // path.
                openWindow(window, dataURI);
            }
        }.execute(data);
    }
}
