/*
 * Attaches one of three touch behaviours to a view: each method builds a listener through
 * TouchGestureListener from the view's context and the given callback. A view keeps a single touch
 * listener, so a later call replaces an earlier one.
 */
package app.ui;

import android.view.View;

public abstract class TouchBindings {
    public static void bindPressTouch(View view, TouchListener2 touchListener2) {
        view.setOnTouchListener(TouchGestureListener.createPressListener(view.getContext(), touchListener2));
    }

    public static void bindDragTouch(View view, TouchListener2 touchListener2) {
        view.setOnTouchListener(TouchGestureListener.createDragListener(view.getContext(), touchListener2));
    }

    public static void bindSwipeTouch(View view, TouchListener2 touchListener2) {
        view.setOnTouchListener(TouchGestureListener.createSwipeListener(view.getContext(), touchListener2));
    }
}
