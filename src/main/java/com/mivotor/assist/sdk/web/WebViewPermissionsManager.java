/*
 * Declares how web-view permissions are exposed as JSON, set per element id, and turned into
 * masked rectangles per WebView, with a callback that signals when rect preloading has completed.
 */
package com.mivotor.assist.sdk.web;

import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

public interface WebViewPermissionsManager {

    interface WebViewRectProcessingCallback {
        void completed();
    }

    String getPermissionsJSONStr();

    void setPermissionForWebElementWithId(String elementId, String viewPermission);

    boolean webRectsChangedSince(Map previousRects);

    Map getAllMaskRectsForWebViews();

    List getMaskedRectsFor(WebView webView);

    void preLoadWebViewMaskedRects(View view, WebViewRectProcessingCallback callback);
}
