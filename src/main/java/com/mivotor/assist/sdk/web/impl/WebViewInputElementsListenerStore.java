/*
 * Fans out page callbacks, which arrive through methods marked @JavascriptInterface, to every
 * registered WebViewInputElementsListener. listeners is static, so all stores share one set: a
 * listener added through any store receives events from every WebView, and removeAllListeners on
 * any store clears the set for all of them.
 */
package com.mivotor.assist.sdk.web.impl;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.mivotor.assist.sdk.web.WebViewInputElementsListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WebViewInputElementsListenerStore implements WebViewInputElementsListener {

    public final static String TAG = "WebViewInputElementsListenerStore";

    /**
     * CopyOnWriteArraySet ignores duplicate adds and lets listeners be added or cleared while a
     * bridge thread is looping, because each loop walks a snapshot.
     */
    public final static Set<WebViewInputElementsListener> listeners = new CopyOnWriteArraySet<>();

    public WebViewInputElementsListenerStore() {
        Log.d(TAG, "creating: " + this);
    }

    public void addListener(WebViewInputElementsListener listener) {
        listeners.add(listener);
    }

    @Override
    @JavascriptInterface
    public void onNewInputElements(String json) {
        // JavaScript-interface methods run on a WebView background thread, not the UI thread, so
        // listeners have to post any view work themselves.
        Log.d(TAG, "onNewInputElements: " + json);

        for (WebViewInputElementsListener eachListener : listeners) {
            eachListener.onNewInputElements(json);
        }
    }

    @Override
    @JavascriptInterface
    public void onInputElementClicked(String json, int x, int y) {
        Log.d(TAG, "onInputElementClicked: " + json);

        for (WebViewInputElementsListener eachListener : listeners) {
            eachListener.onInputElementClicked(json, x, y);
        }
    }

    @Override
    @JavascriptInterface
    public void onInputElementChanged(String json) {
        Log.d(TAG, "onInputElementChanged: " + json);

        for (WebViewInputElementsListener eachListener : listeners) {
            eachListener.onInputElementChanged(json);
        }
    }

    @JavascriptInterface
    @Override
    public void onNoInputElements() {
        Log.d(TAG, "onNoInputElements()");
        for (WebViewInputElementsListener eachListener : listeners) {
            eachListener.onNoInputElements();
        }

    }

    public void removeAllListeners() {
        Log.d(TAG, "removeAllListeners():");
        listeners.clear();
    }

    @Override
    @JavascriptInterface
    public void onPageUnloaded() {
        Log.d(TAG, "onPageUnloaded()");
        for (WebViewInputElementsListener eachListener : listeners) {
            Log.v(TAG, "listener: " + eachListener);
            eachListener.onPageUnloaded();
        }
    }


}
