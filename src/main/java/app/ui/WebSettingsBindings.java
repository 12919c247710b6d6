package app.ui;

import android.webkit.WebView;

/**
 * Binding adapters for a WebView's settings, called by the generated web view bindings
 * (ServiceHistoryWebBindingImpl): each sets the named setting to the bound value.
 */
public abstract class WebSettingsBindings {
    public static void setJavaScriptEnabled(WebView webView, boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public static void setDomStorageEnabled(WebView webView, boolean enabled) {
        webView.getSettings().setDomStorageEnabled(enabled);
    }
}
