/*
 * Adapts WebView page events to three Kotlin callbacks supplied at construction: one when a page
 * finishes, one for an HTTP error with the failing URL, and one for URL overrides, whose boolean
 * answer goes straight back to the WebView.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWebViewClient extends WebViewClient {
    public final Function1<String, Unit> onHttpError;
    public final Function1<String, Boolean> onUrlOverride;
    public final Function0<Unit> onPageFinished;

    public CallbackWebViewClient(Function1<String, Unit> onHttpError, Function1<String, Boolean> onUrlOverride, Function0<Unit> onPageFinished) {
        this.onHttpError = onHttpError;
        this.onUrlOverride = onUrlOverride;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        this.onPageFinished.invoke();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Either the request or its URL may be null, and in both cases the error callback receives
        // null rather than a string.
        Uri url = request != null ? request.getUrl() : null;
        this.onHttpError.invoke(url != null ? url.toString() : null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // String.valueOf turns a missing request or URL into the text "null", so this callback
        // always gets a non-null string. Returning true tells the WebView not to load the URL
        // itself.
        return this.onUrlOverride.invoke(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null)).booleanValue();
    }
}
