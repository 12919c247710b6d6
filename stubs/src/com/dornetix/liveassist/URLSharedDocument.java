// Stand-in for the live-assist chat SDK's URLSharedDocument activity, which no registry here serves.
// Written from its caller (LiveAssistWebView.shareDocument): it shows the URL passed in the extra
// "com.dornetix.liveassist.URLSharedDocument.URL" in a web view of its own.
package com.dornetix.liveassist;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class URLSharedDocument extends Activity {

    public static final String EXTRA_URL = "com.dornetix.liveassist.URLSharedDocument.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
