/*
 * Drives one WebView for remote assistance: it injects bundled JavaScript asset files, asks the
 * page for its input elements, pushes element updates in, and replays remote mouse-up events as
 * script calls. refresh and update post their work to the main looper, and triggerMouseUp posts to
 * the WebView. The injected flag and last URL are guarded by lock, so scripts are injected again
 * only after resetJavascriptInjected or a URL change. The core is held weakly, so a mouse event
 * that arrives after the core is collected is dropped.
 */
package com.mivotor.assist.sdk.web.impl;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.ScreenHelper;
import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.impl.WebViewClickManager;
import com.mivotor.assist.sdk.permissions.PermissionChecker;
import com.mivotor.assist.sdk.web.InputtableWebViewWrapper;
import com.mivotor.assist.sdk.web.WebViewInputElementsListener;
import com.mivotor.assist.sdk.web.WebViewInputElementsListenerManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class InputtableWebViewWrapperImpl implements InputtableWebViewWrapper {

    public static final String TAG = "InputtableWebViewWrapperImpl";
    /**
     * Bound to the main looper because WebView methods must be called on the UI thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    public WebView webView;
    public WebViewInputElementsListenerManager listenerManager;
    public boolean javascriptInjected = false;
    public WebViewClickManager clickManager;
    public String lastUrl;
    /**
     * Weak so this wrapper does not keep the AssistCore alive; triggerMouseUp checks for null
     * before using it.
     */
    public WeakReference core;
    /**
     * Atomic so a screen id set on one thread is seen by getScreenId on another.
     */
    public AtomicInteger screenId = new AtomicInteger();

    @Override
    public void resetJavascriptInjected() {
        synchronized (lock) {
            javascriptInjected = false;
        }
    }

    /**
     * The current activity is read only here, so the click manager keeps the activity that was
     * current at construction.
     */
    public InputtableWebViewWrapperImpl(WebView webView, WebViewInputElementsListenerManager listenerManager, AssistCore core) {
        this.webView = webView;
        this.listenerManager = listenerManager;
        this.clickManager = new WebViewClickManager(this, core.getCurrentActivity());
        this.core = new WeakReference<>(core);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Guards javascriptInjected and lastUrl, which resetJavascriptInjected and the posted refresh
     * runnable touch from different threads.
     */
    public final Object lock = new Object();
    public boolean jsCallBackReceived = false;

    @Override
    public void refresh() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Inject only if not yet injected since the last reset, or if the url has changed
                synchronized (lock) {
                    // Example: after a reset the flag is false, so the scripts are injected; a
                    // second refresh on the same URL is skipped until navigation changes getUrl().
                    // The null check on lastUrl covers the very first run.
                    if (!javascriptInjected
                            || lastUrl == null
                            || !webView.getUrl().equals(lastUrl)) {
                        javascriptInjected = true;
                        injectJavascript();
                        // getInputElementsWhenLoaded is called by name, so this call comes after
                        // the asset scripts have been evaluated; lastUrl is recorded only after
                        // both steps.
                        triggerGetInputElements();
                        lastUrl = webView.getUrl();
                    }
                }
            }
        });
    }


    /**
     * elements must be a single JSON value; if it does not parse, the update is logged and dropped
     * without touching the page.
     */
    @Override
    public void update(String data, String elements) {
        final String elementsLiteral;
        try {
            elementsLiteral = toJavascriptLiteral(elements);
        } catch (JSONException e) {
            Log.d(TAG, "Unable to parse elements: " + e.getMessage());
            return;
        }
        // Example: elements [1,2] gives javascript:updateElements([1,2]), and a JSON string "abc"
        // gives updateElements("abc") with its quotes restored.
        final String script = "javascript:updateElements(" + elementsLiteral + ")";
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    /**
     * Reads only the first JSON value. JSONTokener returns strings without their quotes, so they
     * are re-quoted with JSONObject.quote, while objects, arrays, numbers and booleans print
     * through toString.
     */
    private static String toJavascriptLiteral(String json) throws JSONException {
        final Object value = new JSONTokener(json).nextValue();
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return value == null ? "null" : value.toString();
    }

    public void addInputElementListener(WebViewInputElementsListener listener) {
        listenerManager.addListenerForWebView(webView, listener);
    }

    /**
     * Inject all the JavaScript necessary to enable observation of the webview
     */
    private void injectJavascript() {
        Log.d(TAG, "injectJavascript() - ENTRY");
        // Each file is evaluated by its own evaluateJavascript call, in this order, on the thread
        // that refresh posts to.
        injectScriptFile(webView, "js/assist-input-manager.js");
        injectScriptFile(webView, "js/inputWrapper.js");
        injectScriptFile(webView, "js/get-obscured-rects.js");
        Log.d( TAG, "injectJavascript() - EXIT");
    }

    /**
     * Injects a JavaScript file in to the given {@link WebView}
     *
     * @param webView - The {@link WebView} to inject the JavaScript into
     * @param scriptFile - The path and filename of the JavaScript file to inject
     */
    private void injectScriptFile(WebView webView, String scriptFile) {
        final String script = loadData(webView, scriptFile);

        webView.evaluateJavascript(script, null);

    }

    /**
     * Loads a JavaScript file from app assets
     *
     * @param webView {@link WebView} in use
     * @param filename Name of file to load
     * @return {@link String} contents of file
     */
    private String loadData(WebView webView, String filename) {
        // A missing or unreadable asset is only logged, and the method then returns the initial
        // empty string in place of the file contents.
        String jsStr = "";
        try {
            final InputStream input = webView.getContext().getAssets().open(filename);
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            jsStr = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        }
        return jsStr;
    }


    /**
     * Calls the JavaScript function in the webView to get all the  input elements
     */
    private void triggerGetInputElements() {
        Log.v(TAG, "triggerGetInputElements()");
        // loadUrl with a javascript: URL runs the call in the page and discards any value it
        // returns.
        String url = "javascript:getInputElementsWhenLoaded()";
        webView.loadUrl(url);
    }

    @Override
    public WebViewClickManager getWebViewClickManager() {
        return clickManager;
    }

    /**
     * Coordinates are converted on the calling thread; the view size, permissions and script call
     * are read and run later on the WebView's thread.
     */
    public void triggerMouseUp(MouseEvent e, Context context) {
        Point coordinate = createCoordinatesForWebView(e.getX(), e.getY(), context);
        Log.d(TAG, "triggerMouseUp(" + coordinate.x + ", " + coordinate.y + ")");
        webView.post(new Runnable() {
            @Override
            public void run() {

                int webViewWidth = webView.getWidth();
                int webViewHeight = webView.getHeight();

                // Returns quietly if the core has already been collected.
                AssistCore assistCore = (AssistCore) core.get();
                if (assistCore == null) {
                    return;
                }
                List validAgents = assistCore.getAgentsAllowedInCobrowse();
                PermissionChecker permissionChecker = assistCore.getPermissionChecker();

                Set intersectingViewablePermissions = new HashSet<>();
                Set permissionsForAgent = new HashSet<>();
                // Without a PermissionChecker both sets stay empty and are sent as [].
                if (permissionChecker != null) {
                    intersectingViewablePermissions = permissionChecker.intersectAgentsViewablePermissions(validAgents);
                    permissionsForAgent = permissionChecker.getInteractivePermissionsForAgentWithParticipantIdFromAgents(e.getSourceId(), validAgents);
                }

                // Example: a click at WebView point (40, 120) in a 1080x1600 view from source 7
                // becomes simulateMouseEventIfPermitted(40,120, 1080, 1600, 7, ...). The
                // permissions JSON string is inserted raw, so it must already be a valid script
                // expression.
                String url = String.format("javascript:simulateMouseEventIfPermitted(%d,%d, %d, %d, %d, %s, %s, %s) ", coordinate.x, coordinate.y, webViewWidth, webViewHeight, e.getSourceId(),
                        assistCore.getWebViewPermissionsManager().getPermissionsJSONStr(),
                        new JSONArray(intersectingViewablePermissions).toString(),
                        new JSONArray(permissionsForAgent).toString()
                        );
                webView.loadUrl(url);
            }
        });
    }

    // Converts screen coordinates to webview coordinates, accounting for the status bar height
    private Point createCoordinatesForWebView(int x, int y, Context context) {
        int[] webviewLocation = new int[2];
        webView.getLocationOnScreen(webviewLocation);
        int offsetX = x - webviewLocation[0];
        // Example: with the WebView at screen (0, 300) and a 75-pixel status bar, a touch at (50,
        // 400) gives (50 - 0, 400 - (300 - 75)) = (50, 175).
        int offsetY = y - (webviewLocation[1] - ScreenHelper.getStatusBarHeight(context));

        return new Point(offsetX, offsetY);
    }

    public void setScreenId(int screenId) {
        this.screenId.set(screenId);
    }

    @Override
    public int getScreenId() {
        return screenId.get();
    }
}
