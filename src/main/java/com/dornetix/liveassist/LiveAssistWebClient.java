/*
 * Forwards WebView page events to a LiveAssistWebClientInterface. HTTP errors pass on the failing
 * URL, and page completion and URL-override decisions are delegated unchanged. Network-level load
 * errors are only logged and replace the page with about:blank, without notifying the interface.
 */
package com.dornetix.liveassist;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LiveAssistWebClient extends WebViewClient {

    public LiveAssistWebClientInterface liveAssistWebClientInterface;

    public LiveAssistWebClient(LiveAssistWebClientInterface liveAssistWebClientInterface) {
        this.liveAssistWebClientInterface = liveAssistWebClientInterface;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // onReceivedHttpError also fires for subresources, so the interface may receive URLs other
        // than the main page.
        String url = request.getUrl().toString();
        logMessage("LiveAssistWebClient", "Failed to load LiveAssistWebView URL " + request.getUrl() +
                " : " + errorResponse.getReasonPhrase());
        liveAssistWebClientInterface.onReceivedHttpError(url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        logMessage("LiveAssistWebClient", "Failed to load LiveAssistWebView URL " + failingUrl +
                " : " + description);
        // Loading about:blank replaces whatever error page the WebView would otherwise show for
        // the failed URL.
        view.loadUrl("about:blank");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        liveAssistWebClientInterface.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return liveAssistWebClientInterface.shouldOverrideUrlLoading(view, url);
    }


    public void logMessage(String tag, String message) {
        Log.d(tag, message);
    }
}
