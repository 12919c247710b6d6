/*
 * A RelativeLayout that takes a view-change listener and turns drawing back on when it gets one,
 * so the layout's own draw pass runs; update does nothing, and nothing here calls the stored
 * listener.
 */
package com.mivotor.assist.sdk.overlay.view.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mivotor.assist.sdk.overlay.view.AssistDrawCallbackView;
import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;

public class AssistRelativeLayout extends RelativeLayout implements AssistDrawCallbackView {

    public AssistOnViewChangedListener listener;
    public int lastAction = -1;

    public AssistRelativeLayout(final Context context, final AttributeSet attrs) {

        super(context, attrs);

    }

    @Override
    public void setOnViewChangedListener(final AssistOnViewChangedListener listener) {
        this.setWillNotDraw(false);
        this.listener = listener;
    }

    @Override
    public void update() {
    }
}
