/*
 * Receives WebView load events: SSL errors, HTTP error responses and other resource errors with
 * their URL, plus page-finished notices.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;

public interface WebViewErrorListener {
   void onReceivedSslError(SslError error);

   void onReceivedHttpError(WebResourceResponse response, String url);

   void onPageFinished(String url);

   void onReceivedError(WebResourceError error, String url);
}
