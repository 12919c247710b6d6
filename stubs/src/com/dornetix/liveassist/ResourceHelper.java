// Stand-in for the live-assist chat SDK's ResourceHelper, which no registry here serves. Written from its
// caller (LiveAssistWebView.shouldOverrideUrlLoading): it says whether a link may open inside the chat view.
// This stand-in holds no whitelist, so every http(s) link opens in URLSharedDocument.
package com.dornetix.liveassist;

import android.content.res.Resources;

public class ResourceHelper {

    private final Resources resources;

    public ResourceHelper(Resources resources) {
        this.resources = resources;
    }

    public boolean isWhiteListedUrl(String url) {
        return false;
    }
}
