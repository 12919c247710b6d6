/*
 * Callbacks that LiveAssistWebClient delegates to for HTTP errors, page completion and URL
 * overrides.
 */
package com.dornetix.liveassist;

import android.webkit.WebView;

public interface LiveAssistWebClientInterface {

    void onReceivedHttpError(String failingUrl);
    void onPageFinished(WebView view, String url);
    boolean shouldOverrideUrlLoading(WebView view, String url);
}
