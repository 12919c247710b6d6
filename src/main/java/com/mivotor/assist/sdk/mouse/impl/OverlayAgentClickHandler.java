package com.mivotor.assist.sdk.mouse.impl;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.mouse.MouseEvent;
import com.mivotor.assist.sdk.mouse.MouseEventType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;

import java.util.ArrayList;
import java.util.List;

public class OverlayAgentClickHandler implements OnMouseEventListener{
    public static final String TAG = OverlayAgentClickHandler.class.getSimpleName();

    public AssistCore core;
    public ViewGroup contentViewGroup;
    /**
     * Set only on MOUSE_DOWN, so the MOVE and UP events that follow share that down time.
     */
    public long downTime = 0;

    public OverlayAgentClickHandler(AssistCore core, ViewGroup contentViewGroup) {
        this.core = core;
        this.contentViewGroup = contentViewGroup;
    }

    @Override
    public boolean onMouseEvent(MouseEvent event) {
        // Get the source of the event
        final int x = event.getX();
        final int y = event.getY();

        Log.i(TAG, "Mouse event on overlay at " + x + ", " + y + " " + event.getType());

        // Children are listed last-first, with descendants before their parent, so later-drawn
        // views and inner views come first. The root itself is never included.
        List<View> views = getViewsAtLocation(getContentViewGroup(), x, y);

        // Pick the top-most clickable view at the specified location
        // TODO - This does not take into account how Z index affects clicks between applications
        for (final View view : views) {
            // Only the first visible clickable view receives the event.
            if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
                final MouseEvent pointerCoords = event;
                final View touchedView = view;
                core.getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(pointerCoords.getType() == MouseEventType.MOUSE_DOWN) {

                            //A generic start time for elapsed time in the generated motion events
                            downTime = SystemClock.uptimeMillis();
                        }

                        int[] coords = new int[2];

                        //Get the location of the view in the window so the touch can be made relative to the view
                        touchedView.getLocationInWindow(coords);

                        // Makes the touch local to the view. Example: x 300 with the view at
                        // window x 100 gives 200.
                        final int offsetX = x - coords[0];
                        final int offsetY = y - coords[1];
                        MotionEvent motionEvent = createMotionEvent(offsetX, offsetY, pointerCoords.getType(), 9998);

                        touchedView.dispatchTouchEvent(motionEvent);
                        motionEvent.recycle();
                    }
                });

                // Only handle touch on one view.
                break;
            }
        }

        // Event has been handled
        return true;
    }

    public ViewGroup getContentViewGroup() {
        return contentViewGroup;
    }

    /**
     * Gets a list of all views under the specified root that are at the specified location.
     *
     * @param root The view group to search
     * @param x The x-axis location in the window
     * @param y The y-axis location in the window
     * @return The list of views at the specified X,Y location
     */
    private List getViewsAtLocation(ViewGroup root,  int x, int y) {
        List viewsAtLocation = new ArrayList();

        List children = new ArrayList();
        getChildrenOfView(root, children);

        for (Object o : children) {
            View view = (View) o;
            if (isPointInsideView(view, x, y))
                viewsAtLocation.add(view);
        }

        return viewsAtLocation;
    }

    /**
     * Adds all descendant views of the specified root view to the specified list, last child first.
     *
     * @param root The top-most view which to use to start looking for child views
     * @param children The list the child views are added to
     */
    private void getChildrenOfView(ViewGroup root, List children) {
        for (int i = root.getChildCount() -1; i >= 0; i--) {
            final View child = root.getChildAt(i);

            if(child instanceof ViewGroup) {
                getChildrenOfView((ViewGroup) child, children);
            }

            children.add(child);
        }
    }

    /**
     * Determines whether the specified location lies strictly inside the boundaries of the specified view.
     *
     * @param view The view object to check if it contains the specified point
     * @param x The x-axis location in the window to test
     * @param y The y-axis location in the window to test
     *
     * @return <tt>true</tt> if the view contains the pointer coordinate
     */
    private boolean isPointInsideView(View view, int x, int y) {
        int[] coord = new int[2];
        view.getLocationInWindow(coord);
        int left = coord[0];
        int top = coord[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        // Edges are excluded. Example: left 100 and width 50 match x from 101 to 149 only.
        return ((x > left && x < right) && (y > top && y < bottom));
    }

    private MotionEvent createMotionEvent(int x, int y, MouseEventType type, int source) {
        // Any type other than DOWN or MOVE becomes ACTION_UP.
        int action = type == MouseEventType.MOUSE_DOWN ? MotionEvent.ACTION_DOWN
                : type == MouseEventType.MOUSE_MOVE ? MotionEvent.ACTION_MOVE
                : MotionEvent.ACTION_UP;

        final long eventTime = SystemClock.uptimeMillis();

        MotionEvent me =  MotionEvent.obtain(downTime, eventTime, action, x, y, 0);

        me.setSource(source);

        return me;
    }
}
