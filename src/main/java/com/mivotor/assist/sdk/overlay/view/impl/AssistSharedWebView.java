/*
 * A WebView that, after each redraw, asks a scheduler to capture a given root view, but only when
 * no touch gesture is under way; onTouchEvent records the last action for that check.
 */
package com.mivotor.assist.sdk.overlay.view.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;

public class AssistSharedWebView extends WebView {

    public AssistOnViewChangedListener listener;
    public ViewChangedCallBackScheduler stack;
    public int lastAction = -1;
    public View screenShotRootView;

    public AssistSharedWebView(final Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        lastAction = ev.getAction();
        return super.onTouchEvent(ev);
    }

    public void setOnViewChangedListener(final AssistOnViewChangedListener listener) {
        this.listener = listener;
        // The scheduler is created together with the listener, so the listener check in onDraw
        // also guarantees the scheduler exists.
        this.stack = new ViewChangedCallBackScheduler(listener);
    }

    public void setViewScreenShotRoot(final View rootView) {
        screenShotRootView = rootView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // -1 means no touch has been seen yet, and ACTION_UP or ACTION_CANCEL means the last
        // gesture ended, so redraws during a drag schedule nothing.
        if (listener != null
                && (lastAction == -1 || lastAction == MotionEvent.ACTION_UP
                        || lastAction == MotionEvent.ACTION_CANCEL)
                && screenShotRootView != null) {
            stack.scheduleScreenshot(screenShotRootView);
        }
    }
}
