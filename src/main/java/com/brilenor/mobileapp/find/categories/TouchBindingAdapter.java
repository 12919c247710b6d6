package com.brilenor.mobileapp.find.categories;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.brilenor.mobileapp.shared.TouchEvent;

/**
 * Binding adapters that report swipes and taps on a view to a listener as TouchEvent codes, used by
 * the Find landing and preview panel bindings (generated.callback.TouchEventListener).
 */
public class TouchBindingAdapter {

    public interface TouchEventListener {
        void onTouchEvent(@TouchEvent int event);
    }

    /** Reports upward and downward swipes. */
    public static void onSwipeUpAndDown(View view, TouchEventListener listener) {
        listen(view, listener, true, true, false);
    }

    /** Reports downward swipes and taps. */
    public static void onSwipeDownAndClick(View view, TouchEventListener listener) {
        listen(view, listener, false, true, true);
    }

    /** Reports upward and downward swipes and taps. */
    public static void onSwipeUpAndDownAndClicked(View view, TouchEventListener listener) {
        listen(view, listener, true, true, true);
    }

    private static void listen(View view, TouchEventListener listener, boolean up, boolean down, boolean click) {
        if (listener == null) {
            view.setOnTouchListener(null);
            return;
        }
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (click) {
                    listener.onTouchEvent(TouchEvent.CLICK);
                }
                return click;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                if (velocityY < 0 && up) {
                    listener.onTouchEvent(TouchEvent.SWIPE_UP);
                    return true;
                }
                if (velocityY > 0 && down) {
                    listener.onTouchEvent(TouchEvent.SWIPE_DOWN);
                    return true;
                }
                return false;
            }
        });
        // The view still handles each event itself; the detector only watches them.
        view.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            v.onTouchEvent(event);
            return true;
        });
    }
}
