/*
 * Receives page-finished, resource-error, HTTP-error and SSL-error events; each method also gets a
 * tag string naming the web view that raised the event.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;

/**
 * Callback interface for WebView events.
 */
public interface WebViewCallback {
    void onPageFinished(String webViewTag);

    void onReceivedError(WebResourceError webResourceError, String webViewTag);

    void onReceivedHttpError(WebResourceResponse webResourceResponse, String webViewTag);

    void onReceivedSslError(SslError sslError, String webViewTag);
}
