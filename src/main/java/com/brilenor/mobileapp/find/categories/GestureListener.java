/*
 * Turns touch gestures into integer codes for a GestureTouchListener. A GestureDetector calls
 * onDown, onFling and onSingleTapUp. Flings are classified by their vertical and horizontal travel
 * and speed, and taps become clicks. Each code is sent only when its enable flag is set, and since
 * the flags are public fields, callers can change them after construction.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public interface GestureTouchListener {
        void gestureTouch(int gestureEvent);
    }

    public GestureTouchListener gestureTouchListener;
    private static final float SWIPE_DISTANCE_THRESHOLD = 65.0F;
    private static final float SWIPE_VELOCITY_THRESHOLD = 65.0F;
    public boolean isClickEnabled;
    public boolean isSwipeDownEnabled;
    public boolean isSwipeUpEnabled;
    public boolean isSwipeRightEnabled;

    public GestureListener(GestureTouchListener gestureTouchListener,
                           boolean isClickEnabled,
                           boolean isSwipeDownEnabled,
                           boolean isSwipeUpEnabled,
                           boolean isSwipeRightEnabled) {
        this.gestureTouchListener = gestureTouchListener;
        this.isClickEnabled = isClickEnabled;
        this.isSwipeDownEnabled = isSwipeDownEnabled;
        this.isSwipeUpEnabled = isSwipeUpEnabled;
        this.isSwipeRightEnabled = isSwipeRightEnabled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the touch; GestureDetector reports flings and taps only for
        // gestures whose down event was consumed.
        return true;
    }

    // Gesture events: 0 = swipe down, 1 = swipe up, 2 = click, 3 = swipe right
    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        float distanceY;
        float distanceX;
        // A null start or end event skips all classification, so no code is sent.
        if(event1 !=null && event2!=null) {
            distanceY = event2.getY() - event1.getY();
            // Both the travel and the speed must exceed 65 in absolute value. For example, a 100
            // px downward move at 50 px/s reports nothing, while 100 px at 200 px/s sends 0 if
            // swipe down is enabled.
            if (Math.abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceY > 0) {
                    if (isSwipeDownEnabled) {
                        gestureTouchListener.gestureTouch(0);
                    }
                } else {
                    if (isSwipeUpEnabled) {
                        gestureTouchListener.gestureTouch(1);
                    }
                }
            }

            // The horizontal check runs independently, so one diagonal fling past both thresholds
            // can send a vertical code and then 3. Leftward flings send nothing.
            distanceX = event2.getX() - event1.getX();
            if (Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceX > 0) {
                    if (isSwipeRightEnabled) {
                        gestureTouchListener.gestureTouch(3);
                    }
                }
            }
        }
        // Always reports the fling as not consumed, even after sending a code.
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (isClickEnabled) {
            gestureTouchListener.gestureTouch(2);
        }
        // The listener is notified first, and the return value comes from the superclass.
        return super.onSingleTapUp(event);
    }
}
