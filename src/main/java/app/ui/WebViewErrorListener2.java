/*
 * Callback contract for a web view to report when a page finishes loading and three kinds of
 * failure: resource errors, HTTP error responses and SSL errors.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;

public interface WebViewErrorListener2 {
    void onPageFinished(String str);

    void onReceivedError(WebResourceError webResourceError);

    void onReceivedHttpError(WebResourceResponse webResourceResponse);

    void onReceivedSslError(SslError sslError);
}
