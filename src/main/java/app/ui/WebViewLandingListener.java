/*
 * Single-method callback that receives a WebViewLandingFragment instance.
 */
package app.ui;

import com.brilenor.webview.views.WebViewLandingFragment;

public interface WebViewLandingListener {

    void onWebViewLanding(WebViewLandingFragment landingFragment);
}
