package app.ui;

import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;

/**
 * Callback interface for WebView events.
 */
public interface WebViewCallback {
    void onPageFinished(String str);

    void onReceivedError(WebResourceError webResourceError, String str);

    void onReceivedHttpError(WebResourceResponse webResourceResponse, String str);

    void onReceivedSslError(SslError sslError, String str);
}
