/*
 * Shares a PDF fetched over HTTP. loadDocument downloads the body on an AsyncTask background
 * thread and converts it to Base64 on the main thread in onPostExecute. It then opens the window
 * with that string through the inherited openWindow. A failed download yields null, which goes to
 * handleError with a null context.
 */
package com.mivotor.assist.sdk.window.document;

import android.content.Context;
import android.os.AsyncTask;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.dynatrace.android.callback.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class UrlPdf extends AbstractPdfDocument implements UrlDocument {
    public static final String[] EXTENSIONS = {".pdf"};

    public UrlPdf(AssistOverlayManager manager, AssistSharedDocumentViewConstraints constraints) {
        super(manager, constraints);
    }

    @Override
    public void loadDocument(HttpURLConnection connection, final DisplayableSharedWindow window, final Context context) {
        // AsyncTask keeps network I/O off the main thread, and onPostExecute brings the result
        // back to the main thread for the window calls.
        new AsyncTask<HttpURLConnection, Void, byte[]>() {
            @Override
            public byte[] doInBackground(HttpURLConnection... params) {
                try {
                    // Only IOException is caught here; after it is printed, null is returned,
                    // which selects the error branch below.
                    return downloadData(params[0]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(byte[] bytes) {
                // An empty but successful body is a zero-length array, not null, so it still goes
                // to openWindow.
                if(bytes != null) {
                    String base64String = getAsBase64(bytes);
                    openWindow(window, base64String);
                } else {
                    handleError(window, null);
                }
            }
        }.execute(connection);
    }

    /**
     * Connects and buffers the entire response in memory in 1 KB reads. Callers must run it off
     * the main thread. It throws IOException on connect or read failure.
     */
    public byte[] downloadData(HttpURLConnection connection) throws IOException {
        connection.connect();

        InputStream inputStream = Callback.getInputStream(connection);

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        try {
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } finally {
            // Both the stream close and the disconnect run even when a read throws, so the
            // connection is released on every path past getInputStream.
            inputStream.close();
            connection.disconnect();
        }

        return byteBuffer.toByteArray();
    }
}
