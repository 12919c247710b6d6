/*
 * Full-size overlay whose content is a transparent LinearLayout holding a single
 * AnnotationDrawableView, created lazily the first time content is requested. Clearing all
 * drawings is posted to the main looper, and the listener is told afterwards on that same thread.
 * Reads of the listener and the annotation context go through one lock object.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.mivotor.assist.sdk.core.AnnotationContextImpl;
import com.mivotor.assist.sdk.core.AnnotationDrawableView;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlayListener;

public class AssistAnnotationOverlayImpl extends AssistOverlayImpl implements AssistAnnotationOverlay {

    public AnnotationContextImpl annotationContext;
    public AnnotationDrawableView annotationView;
    public AssistAnnotationOverlayListener listener;
    public Context context;
    public final Object lock = new Boolean(true);
    public ViewGroup contentView;
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    public AssistAnnotationOverlayImpl(Context context, View parent) {

        // MATCH_PARENT for both dimensions makes the overlay span its parent so annotations can
        // cover the whole screen area.
        super(context, parent, false, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, null,0);

        this.context = context;

    }


    @Override
    public void init() {
        super.init();
    }

    /**
     * Null until getOverlayContent has built the content view.
     */
    public AnnotationDrawableView getAnnotationView() {
        return this.annotationView;
    }

    @Override
    public View getOverlayContent() {

        // Built once: later calls return the same layout, and annotationView is assigned only
        // here.
        if (null == contentView) {
            contentView = new LinearLayout(context);
            contentView.setBackgroundColor(Color.TRANSPARENT);
            contentView.setFocusable(false);

            annotationView = new AnnotationDrawableView(context);
            contentView.addView(annotationView);
        }

        return contentView;
    }

    public boolean isClearAnnotationOnScreenChangeEnabled() {

        synchronized(lock) {

            // With no annotation context set, annotations are cleared on screen change by default.
            if (null == annotationContext) {
                return true;
            }

            return annotationContext.isClearAnnotationOnScreenChangeEnabled();

        }

    }

    @Override
    public void setAnnotationListener(AssistAnnotationOverlayListener listener) {

        synchronized(lock) {
            this.listener = listener;
        }
    }

    public void clearAnnotationForTopic(int topic) {
        // Requires getOverlayContent to have run first, since annotationView is used here without
        // a null check and the call is made on the calling thread.
        annotationView.clearDrawingForTopic(topic);
    }

    public void clearAllAnnotations() {

        // Before the content exists there is nothing to clear, and the listener is not notified.
        if (null != annotationView) {

            // Posted to the main looper so the view is modified on the UI thread. The listener
            // callback runs only after the drawings are cleared.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    annotationView.clearAllDrawings();
                    callbackAnnotationClearedToListener();
                }
            });
        }
    }

    private void callbackAnnotationClearedToListener() {
        // Uses the same lock as setAnnotationListener, so the callback sees the most recently set
        // listener, or none.
        synchronized (lock) {
            if (null != listener) {
                listener.onAnnotationsCleared();
            }
        }
    }

    @Override
    public Bitmap getStaticImage() {
        // Annotations provide no static image.
        return null;
    }
}
