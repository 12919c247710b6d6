/*
 * Passes every touch event to a GestureDetector driven by a SwipeGestureListener built from four
 * direction flags. That listener reports recognised gestures back through gestureTouch, which
 * forwards them to the supplied TouchListener.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener2 implements View.OnTouchListener, GestureTouchListener {
    public final GestureDetector detector;
    public final TouchListener listener;

    public static GestureTouchListener2 create(Context context, TouchListener listener) {
        // The factory enables only the last flag, swipeLeftToRight; the other three are false.
        return new GestureTouchListener2(context, listener, false, false, false, true);
    }

    public GestureTouchListener2(Context context, TouchListener listener, boolean enableSwipeUp, boolean enableSwipeDown, boolean swipeRightToLeft, boolean swipeLeftToRight) {
        this.detector = new GestureDetector(context, new SwipeGestureListener(this, enableSwipeUp, enableSwipeDown, swipeRightToLeft, swipeLeftToRight));
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // performClick runs on every touch event before gesture detection; the return value tells
        // whether the detector consumed the event.
        v.performClick();
        return this.detector.onTouchEvent(event);
    }

    @Override
    public void gestureTouch(int gesture) {
        this.listener.onTouchEvent(gesture);
    }
}
