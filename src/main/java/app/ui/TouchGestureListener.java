/*
 * Passes a view's touch events to a GestureDetector whose SwipeGestureListener gets four direction
 * and tap flags, with this object as its callback. Recognised gestures come back through
 * gestureTouch, which relays the int to the TouchListener. onTouch returns the detector's result,
 * which tells the view whether the event was consumed.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class TouchGestureListener implements View.OnTouchListener, GestureListener {
    public final GestureDetector gestureDetector;
    public final TouchListener listener;

    public TouchGestureListener(Context context, TouchListener listener, boolean isSwipeDown, boolean isSwipeRight, boolean isSwipeUp, boolean isTap) {
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this, isSwipeDown, isSwipeRight, isSwipeUp, isTap));
        this.listener = listener;
    }

    /**
     * The presets pass flags in the order down, right, up, tap. None of them enables tap, and
     * every one enables right.
     */
    public static TouchGestureListener forDownAndRight(Context context, TouchListener listener) {
        return new TouchGestureListener(context, listener, true, true, false, false);
    }

    public static TouchGestureListener forRightAndUp(Context context, TouchListener listener) {
        return new TouchGestureListener(context, listener, false, true, true, false);
    }

    public static TouchGestureListener forAllSwipes(Context context, TouchListener listener) {
        return new TouchGestureListener(context, listener, true, true, true, false);
    }

    @Override
    public void gestureTouch(int touchEvent) {
        this.listener.onTouchEvent(touchEvent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
