/*
 * Relays agent mouse events to one WebView as gestures. A MOUSE_DOWN creates a new
 * MouseGestureWebViewImpl bound to the wrapper, the source agent and the activity. Later events
 * feed that gesture until the next MOUSE_DOWN replaces it. The constructor reads the installed
 * system WebView package version once and parses its major number, which onMouseEvent checks
 * before doing anything.
 */
package com.mivotor.assist.sdk.mouse.impl;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.web.impl.InputtableWebViewWrapperImpl;

/*
 Class to be used by Inputtable WebViews to relay mouse events from the agent and process them locally on the WebView.
 */
public class WebViewClickManager implements OnMouseEventListener {
    public static final String TAG = WebViewClickManager.class.getSimpleName();

    // locking to ensure mouse gestures processed by WebViews are not sent interleaved
    public final Object lock   = new Object();

    public MouseGesture currentGesture;
    public InputtableWebViewWrapperImpl webviewWrapper;
    public Activity activity;
    public int webViewMajorNumber;
    public String webViewVersionName;

    public WebViewClickManager(InputtableWebViewWrapperImpl webviewWrapper, Activity activity) {
        this.webviewWrapper = webviewWrapper;
        this.activity = activity;
        setupWebViewVersion(activity);
    }

    /**
     * Takes the text before the first dot as the major number, so a version name "83.0.1" yields
     * 83. A null name or one without a dot leaves webViewMajorNumber at 0.
     */
    private void setupWebViewVersion(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packageInfo;
        String packageName = "com.google.android.webview";

        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            Log.d(TAG, "version name: " + packageInfo.versionName);
            webViewVersionName = packageInfo.versionName;
            if (webViewVersionName != null && webViewVersionName.indexOf(".") != -1) {
                int indexOfFirstDot = webViewVersionName.indexOf(".");
                String versionWithoutSubSection = webViewVersionName.substring(0, indexOfFirstDot);
                webViewMajorNumber = Integer.parseInt(versionWithoutSubSection);
                Log.d(TAG, "webViewMajorNumber: " + webViewMajorNumber);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            // When the package is missing, webViewVersionName stays null and webViewMajorNumber
            // stays 0, so the version check in onMouseEvent never matches.
            Log.e(TAG, "Android System WebView is not found");
        }
    }

    @Override
    public boolean onMouseEvent(MouseEvent event) {
        Log.d(TAG, "onMouseEvent() - ENTRY " + event.getType());

        // Returning false here tells the caller the event was not consumed, so it can fall back to
        // ordinary Android dispatch.
        if(this.webViewMajorNumber == 48 ) { // inline form editing is broken in WebView version 48
            Log.v(TAG, "Disabling inline form editing - as its broken in webView 48 only. WebView version is: " + this.webViewVersionName);
            return false;
        }

        // Creating or replacing the gesture and feeding it happen under one lock, so two events
        // cannot both touch currentGesture at once.
        synchronized (lock) {
            if (event.getType() == MouseEventType.MOUSE_DOWN) {
                // Each MOUSE_DOWN discards any earlier gesture, even an unfinished one. Events
                // that arrive before any MOUSE_DOWN are only logged.
                currentGesture = (MouseGesture)(new MouseGestureWebViewImpl(webviewWrapper, event.getSourceId(), this.activity));
                currentGesture.handleMouseGesture(event);
            }
            else if(currentGesture != null) {
                currentGesture.handleMouseGesture(event);
            } else {
                Log.d(TAG, "ignoring mouse " + event.getType());
            }
        }

        // Reached for every non-48 version, including ignored events, so the caller never falls
        // back once this point is hit.
        return true;
    }
}
