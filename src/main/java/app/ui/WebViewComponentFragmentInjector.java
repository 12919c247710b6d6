/*
 * Declares member injection for the web view component fragment.
 */
package app.ui;

import com.brilenor.webview.views.WebViewComponentFragment;

public interface WebViewComponentFragmentInjector {
    void inject(WebViewComponentFragment webViewComponentFragment);
}
