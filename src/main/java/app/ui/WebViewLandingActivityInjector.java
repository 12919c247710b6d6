/*
 * Single-method interface for injecting into a WebViewLandingActivity.
 */
package app.ui;

import com.brilenor.webview.views.WebViewLandingActivity;

public interface WebViewLandingActivityInjector {
	void injectWebViewLandingActivity(WebViewLandingActivity webViewLandingActivity);
}
