package com.mivotor.assist.sdk.mouse.impl;

import android.graphics.Point;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.ScreenHelper;
import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.permissions.InteractiveStatusViewHolder;

import java.util.List;

/**
 * Class to handle dispatching agent clicks in an android app, by injecting touch events into the decor view
 * of the current activity.
 */
public class AndroidClickDispatcher {
    public static final String TAG = AndroidClickDispatcher.class.getSimpleName();
    /**
     * Static, so it is shared across instances. It is set only on MOUSE_DOWN, so the MOVE and UP
     * events that follow reuse it as one gesture.
     */
    public static long downTime;
    public AssistCore core;


    public AndroidClickDispatcher(AssistCore core) {
        this.core = core;
    }

    /**
     * This method is used to create and dispatch a click to the Android App that is being observed by Assist. The
     * core must have been called with <tt>setCurrentActivity</tt>.
     *
     * @param pointerCoords The mouse event holding the location on the screen where the touch occured.
     * @param viewsAtTouchLocation The views at the touch location; non-interactive ones are disabled while dispatching.
     * @return Whether or not the click was dispatched.
     */
    public boolean dispatchClickToAndroidApp(final MouseEvent pointerCoords, final List viewsAtTouchLocation) {
        final int x = pointerCoords.getX();
        final int y = pointerCoords.getY();

        Log.i(TAG, "Mouse event on application at " + x + ", " + y);

        // Read on the calling thread before posting, so the touch goes to the decor view of the
        // activity current at call time.
        final ViewGroup rootContentView = (ViewGroup) ((core.getCurrentActivity()).getWindow().getDecorView());

        core.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Non-interactive views are disabled only around this one dispatch. Disabling and
                // re-enabling run in the same UI-thread task, so the app never sees them left
                // disabled between events.
                setEnabledForViews(false, viewsAtTouchLocation);

                if(pointerCoords.getType() == MouseEventType.MOUSE_DOWN) {

                    //A generic start time for elapsed time in the generated motion events
                    downTime = SystemClock.uptimeMillis();
                }

                // The injected touch uses the offset coordinates, while the log lines print the
                // raw screen values.
                Point coords = ScreenHelper.getOffsetCoordinates(core.getCurrentActivity(), new Point(x, y));
                MotionEvent motionEvent = createMotionEvent(coords.x, coords.y, pointerCoords.getType());

                Log.d(TAG, "dispatching touch at " + x + ", " + y);
                rootContentView.dispatchTouchEvent(motionEvent);
                // The event goes back to the pool and must not be touched after this.
                motionEvent.recycle();
                setEnabledForViews(true, viewsAtTouchLocation);
            }
        });

        // Always true: dispatch happens later on the UI thread, so its outcome is not known here.
        return true;
    }

    private void setEnabledForViews(boolean setEnabled, List viewsAtTouchLocation) {
        // Every element is expected to be an InteractiveStatusViewHolder; anything else fails the
        // cast.
        for(InteractiveStatusViewHolder viewHolder : (List<InteractiveStatusViewHolder>)viewsAtTouchLocation) {
            View view = viewHolder.getView();
            if(view != null && ! viewHolder.getInteractive()) {
                Log.v(TAG, " Setting view - "+setEnabled+" for view: " +view);
                view.setEnabled(setEnabled);
            }
        }
    }

    public static MotionEvent createMotionEvent(int x, int y, MouseEventType type) {
        int action = 0;
        switch (type) {
            case MOUSE_DOWN:
                action = MotionEvent.ACTION_DOWN;
                break;
            case MOUSE_UP:
                action = MotionEvent.ACTION_UP;
                break;
            case MOUSE_MOVE:
                action = MotionEvent.ACTION_MOVE;
                break;
            default:
                action = MotionEvent.INVALID_POINTER_ID;
        }

        final long eventTime = SystemClock.uptimeMillis();

        return MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
    }
}
