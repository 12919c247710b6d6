/*
 * Keeps one WebViewInputElementsListenerStore per WebView in a concurrent map and registers each
 * store with its WebView as a JavaScript interface named inputElementsCallback, so page scripts
 * can call into it. addListenerForWebView creates the store on first use. The two clear methods
 * either empty the stores' listeners only, or also drop every WebView entry.
 */
package com.mivotor.assist.sdk.web;

import android.util.Log;
import android.webkit.WebView;

import com.mivotor.assist.sdk.web.impl.WebViewInputElementsListenerStore;

import java.util.concurrent.ConcurrentHashMap;

public class WebViewInputElementsListenerManager {

    public static final String TAG = "WebViewInputElementsListenerManager";
    public static WebViewInputElementsListenerManager INSTANCE;

    public ConcurrentHashMap<WebView, WebViewInputElementsListenerStore> currentWebViewListeners = new ConcurrentHashMap<>();

    /**
     * Creates the shared instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static WebViewInputElementsListenerManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WebViewInputElementsListenerManager();
        }
        return INSTANCE;
    }

    public void addSupportedWebView(final WebView webView) {
        Log.d(TAG, "addSupportedWebView()");
        WebViewInputElementsListenerStore listenerStore = currentWebViewListeners.get(webView);
        if (listenerStore == null) {
            listenerStore = new WebViewInputElementsListenerStore();
            final WebViewInputElementsListenerStore finalListenerStore = listenerStore;
            // addJavascriptInterface is posted to the WebView's thread, while the store goes into
            // the map at once, before this runnable runs.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.addJavascriptInterface(finalListenerStore, "inputElementsCallback");
                }
            });
        }
        // For a WebView already present this puts back the same store, so repeated calls do not
        // register a second interface.
        currentWebViewListeners.put(webView, listenerStore);

        Log.d(TAG, "Web Listeners Count..." + currentWebViewListeners.size());
    }

    public void clearWebViewsAndListeners() {
        clearWebViewListeners();
        currentWebViewListeners.clear();
    }

    public void clearWebViewListeners() {
        for (WebViewInputElementsListenerStore eachStore : currentWebViewListeners.values()) {
            eachStore.removeAllListeners();
        }
    }


    /**
     * Creates and registers a store if this WebView has none yet, then adds the listener to that
     * store.
     */
    public void addListenerForWebView(final WebView webView, final WebViewInputElementsListener listener) {
        Log.v(TAG, "addListenerForWebView: webview:" + webView);
        WebViewInputElementsListenerStore listenerStore = currentWebViewListeners.get(webView);
        if (listenerStore == null) {
            addSupportedWebView(webView);
            listenerStore = currentWebViewListeners.get(webView);
        }
        if (listenerStore != null) {
            currentWebViewListeners.get(webView).addListener(listener);
        }
    }
}
