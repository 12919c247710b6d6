package com.mivotor.assist.sdk.mouse.impl;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.webkit.WebView;

import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.web.impl.InputtableWebViewWrapperImpl;

/**
 * Handles mouse gestures performed over a web view on the device that is being viewed
 */
public class MouseGestureWebViewImpl implements MouseGesture {
    public static final String TAG = MouseGestureWebViewImpl.class.getSimpleName();

    public InputtableWebViewWrapperImpl webViewWrapper;
    public int gestureSourceId;
    public MouseEvent previousEvent;
    public Activity activity;

    public MouseGestureWebViewImpl(InputtableWebViewWrapperImpl webViewWrapper, int gestureSourceId, Activity activity) {
            this.webViewWrapper = webViewWrapper;
            this.gestureSourceId = gestureSourceId;
            this.activity = activity;
    }

    @Override
    public void handleMouseGesture(MouseEvent event) {
        Log.d(TAG, "handleMouseGesture " + event.getType());

        // If the source ID of this event does not match the source ID of the gesture originator, then
        // we ignore this event.
        if (event.getSourceId() != gestureSourceId) {
            // Events from other sources also leave previousEvent unchanged, so they do not disturb
            // the move deltas.
            Log.d(TAG, "Ignoring " + event.getType() + " as source ID does not match gesture originator ID");
            return;
        }

        if(event.getType() == MouseEventType.MOUSE_MOVE) {
            handleMouseMove(event);
        } else if(event.getType() == MouseEventType.MOUSE_UP) {
            webViewWrapper.triggerMouseUp(event, activity);
        }

        // Updated for DOWN as well, so the first move measures from the down point.
        previousEvent = event;
    }

    private void handleMouseMove(MouseEvent event) {
        final WebView webView = webViewWrapper.getWebView();

        /**
         * Need to invert x and y direction because:
         * Scrolling down is +ve in y axis.
         * However, in android, if you drag up, y axis touch coordinates decreases e.g. 50 to 0
         */
        final Point scrollBy = new Point();
        scrollBy.x = previousEvent.getX() - event.getX();
        // Example: previous y 50, current y 0 gives scrollBy.y = 50, which scrolls the page down
        // 50 pixels.
        scrollBy.y = previousEvent.getY() - event.getY();

        webView.post(new Runnable() {
            @Override
            public void run() {
                int currentWebViewVerticalScrollPosition = webView.getScrollY();
                // Example: content height 1000 at scale 1.5 gives 1500; minus a measured height of
                // 800, the limit is 700.
                int bottomScrollLimit = (int) Math.floor(webView.getContentHeight() * webView.getScale()) - webView.getMeasuredHeight();

                scrollWebView(webView, scrollBy, currentWebViewVerticalScrollPosition, bottomScrollLimit);
            }

            private void scrollWebView(WebView webView, Point scrollBy, int currentWebViewVerticalScrollPosition, int bottomScrollLimit) {
                if(currentWebViewVerticalScrollPosition + scrollBy.y > bottomScrollLimit) {
                    //Check to see if webView scrolled off Y axis and clamp Y scroll position.
                    scrollBy.y = bottomScrollLimit - currentWebViewVerticalScrollPosition;
                    webView.scrollBy(scrollBy.x, scrollBy.y);
                    Log.d(TAG, "robin scrolled off Y axis clamping Y");
                } else {
                    webView.scrollBy(scrollBy.x, scrollBy.y);
                }
            }
        });
    }
}
