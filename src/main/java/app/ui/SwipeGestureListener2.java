/*
 * Turns taps and flings from an Android GestureDetector into integer codes for a GestureListener:
 * 2 for a tap, 0 for a downward fling, 1 for an upward fling and 3 for a rightward fling. Each
 * code is gated by its own public flag, set at construction and changeable later.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    public GestureListener listener;
    public boolean tapEnabled;
    public boolean swipeDownEnabled;
    public boolean swipeUpEnabled;
    public boolean swipeRightEnabled;

    public SwipeGestureListener2(GestureListener gestureListener, boolean tapEnabled, boolean swipeDownEnabled, boolean swipeUpEnabled, boolean swipeRightEnabled) {
        this.listener = gestureListener;
        this.tapEnabled = tapEnabled;
        this.swipeDownEnabled = swipeDownEnabled;
        this.swipeUpEnabled = swipeUpEnabled;
        this.swipeRightEnabled = swipeRightEnabled;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        // Claims every down event, so the detector treats the gesture as handled from its start.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if (this.tapEnabled) {
            // Reporting the tap leaves the superclass's default return value unchanged.
            this.listener.gestureTouch(2);
        }
        return super.onSingleTapUp(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        if (motionEvent != null && motionEvent2 != null) {
            // Screen Y grows downward, so a positive end-minus-start difference is a downward
            // fling.
            float y = motionEvent2.getY() - motionEvent.getY();
            // Both the distance and the speed must exceed 65 (pixels and pixels per second) in
            // absolute value; for example, a 40-pixel flick is ignored however fast it is.
            if (Math.abs(y) > 65.0f && Math.abs(velocityY) > 65.0f) {
                if (y > 0.0f) {
                    if (this.swipeDownEnabled) {
                        this.listener.gestureTouch(0);
                    }
                } else if (this.swipeUpEnabled) {
                    this.listener.gestureTouch(1);
                }
            }
            // Tested independently of the vertical check, so a fast diagonal fling 200 down and
            // 100 right sends both 0 and 3; leftward flings send nothing.
            float x = motionEvent2.getX() - motionEvent.getX();
            if (Math.abs(x) > 65.0f && Math.abs(velocityX) > 65.0f && x > 0.0f && this.swipeRightEnabled) {
                this.listener.gestureTouch(3);
                return false;
            }
            return false;
        }
        return false;
    }
}
