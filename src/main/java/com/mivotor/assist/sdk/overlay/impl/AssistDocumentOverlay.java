/*
 * Shows a shared PDF in a WebView-based viewer that is loaded from a bundled asset page. The PDF
 * data arrives through displayData and is stored once in an atomic reference. When the page
 * finishes loading, the WebViewClient passes the stored data to the page's displayPdf function, or
 * shows the error view if no data is present, so displayData must run before the page finishes.
 * The page reports completion through the PdfCallBack JavaScript interface, which sets
 * pdfViewerRendered and refreshes the draw callback view.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Displays a shared PDF document in a WebView based PDF viewer
 */
public class AssistDocumentOverlay extends AssistWebOverlayImpl {

    public static final String TAG = AssistDocumentOverlay.class.getSimpleName();
    public AtomicReference<String> reference = new AtomicReference<>(null);
    public boolean pdfViewerRendered = false;


    public AssistDocumentOverlay(Context context, AssistSharedDocumentViewConstraints clampDetails,
                                      View parent, String url) {

        super(context, clampDetails, parent, url, true);


    }

    public AssistDocumentOverlay(Context context, AssistSharedDocumentViewConstraints clampDetails, View parent) {

        // Convenience constructor that uses the bundled viewer page as the URL.
        this(context, clampDetails, parent, "file:///android_asset/pdfviewer/index.html");
    }

    @Override
    public void orientationChanged() {
        super.orientationChanged();
        // The draw callback view is refreshed after the base class handles rotation.
        getDrawCallbackView().update();
    }

    @Override
    public WebViewClient getWebviewClient() {

        return new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

                // Data is read at page-finish time; data set later is not rendered by this
                // callback.
                String data = getData();

                Log.i(TAG, "onPageFinished " + url + " have data? " + (data != null && !data.isEmpty()) );

                // Null or empty data both lead to the error display.
                if (data != null && !data.isEmpty()) {
                    render(view, data);
                } else {
                    displayError();
                }
            }

        };
    }

    @Override
    public void loadUrl(String url) {

        // A local class whose annotated method is the only part the page's JavaScript can call. On
        // current Android versions, @JavascriptInterface is required for it to be reachable at
        // all.
        final class PdfRenderedCallBack {

            @JavascriptInterface
            public void onPdfRendered() {
                pdfViewerRendered = true;
                Log.v(TAG, "PDF now rendered");
                getDrawCallbackView().update();
            }

        }

        // Registered before loading so the interface is present when the viewer page loads.
        getWebView().addJavascriptInterface(new PdfRenderedCallBack(), "PdfCallBack");
        Log.i(TAG, "load url " + url);
        // Always loads the bundled viewer page; the url argument appears only in the log above.
        getWebView().loadUrl("file:///android_asset/pdfviewer/index.html");
    }

    @Override
    public String getLayoutId() {
        return "assist_closeable_document";
    }

    @Override
    public String getErrorMessage() {
        return "There was an error when loading the shared document";
    }

    public void displayData(String data) {

        // The swap succeeds only while no data is stored, so the first call wins and later calls
        // are logged and ignored.
        if (!reference.compareAndSet(null, data)) {
            Log.w(TAG, "could not set data to be displayed.");
            return;
        }

        Log.v(TAG, "displayData pdfViewerRendered=" + pdfViewerRendered);



    }

    private void render(WebView webView, String data) {
        Log.v(TAG, "render PDF");
        // JSONObject.quote produces an escaped JavaScript string literal, so data abc becomes
        // displayPdf("abc");
        String formattedData = "displayPdf(" + JSONObject.quote(data) + ");";
        // The script's result is not needed, so no callback is passed.
        webView.evaluateJavascript(formattedData, null);
    }

    public String getData() {
        return reference.get();
    }
}
