/*
 * Makes an overlay both draggable and pinch-resizable by supplying a touch listener that turns
 * one-finger moves into move() calls and two-finger spreads into resize() calls. The listener
 * keeps its own drag position and pinch size between events. ACTION_DOWN seeds the position from
 * getLocationOnScreen, and ACTION_POINTER_DOWN switches to pinch mode and seeds the size from the
 * measured width and height.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;

/**
 * Overlay which can be resized and moved.
 */
public abstract class AssistDraggableResizeableOverlay extends AssistDraggableOverlay {

    public AssistDraggableResizeableOverlay(Context context, AssistSharedDocumentViewConstraints sharedDocConstraints, View parent, Point coords) {
        super(context, sharedDocConstraints, parent, coords);
    }

    @Override
    public View.OnTouchListener getPopupOnTouchListener() {
        // A new listener with fresh drag and pinch state is created on every call, so listeners
        // obtained separately share no state.
        return new PopupWindowDragOnTouchListener();
    }

    /**
     * Custom touch listener to handle the drag and drop popup window
     */
    public final class PopupWindowDragOnTouchListener implements View.OnTouchListener {
        /**
         * Overlay top-left position in screen pixels as tracked during a drag; -1 until the first
         * ACTION_DOWN.
         */
        public int mCurrentX = -1;
        public int mCurrentY = -1;
        /**
         * Raw screen position of the pointer at the last processed move, used to turn each move
         * into a delta.
         */
        public float mLastX;
        public float mLastY;
        /**
         * Set by a second finger and cleared by ACTION_DOWN or ACTION_UP; while set, moves resize
         * instead of drag.
         */
        public boolean isPinching = false;
        public float lastPinchDistance = 0;
        /**
         * Kept as floats so repeated small scale factors accumulate; only the values passed to
         * resize are rounded.
         */
        private float mPinchWidth;
        private float mPinchHeight;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Masking strips the pointer index bits, so a second finger going down matches
            // ACTION_POINTER_DOWN whatever its index.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    isPinching = false;
                    int[] location = new int[2];
                    // Reads the overlay's stored coordinates, so each drag starts from wherever
                    // the last move left it.
                    getLocationOnScreen(location);

                    mCurrentX = location[0];
                    mCurrentY = location[1];

                    // Raw coordinates are screen-relative, so the delta is not skewed by the popup
                    // moving under the finger.
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // get the current coordinates
                    int[] endLocation = new int[2];
                    getLocationOnScreen(endLocation);

                    mCurrentX = endLocation[0];
                    mCurrentY = endLocation[1];
                    isPinching = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(isPinching) {
                        // spacing returns -1 when fewer than two pointers are present, and such
                        // events are skipped.
                        float newDistance = spacing(event);
                        if (newDistance >= 0) {
                            // Example: fingers 200 px apart at pointer-down and now 250 px gives
                            // scale 1.25, so a 400 by 300 overlay becomes 500 by 375;
                            // lastPinchDistance becomes 250 so the next step scales from here.
                            float scale = (newDistance / lastPinchDistance);
                            mPinchWidth *= scale;
                            mPinchHeight *= scale;
                            resize(Math.round(mPinchWidth), Math.round(mPinchHeight), true);
                            lastPinchDistance = newDistance;
                        }

                    }
                    else {
                        // calculate the distance moved since the last move
                        float dx = event.getRawX() - mLastX;
                        float dy = event.getRawY() - mLastY;

                        // The delta is truncated to whole pixels and mLastX advances by the same
                        // truncated amount, so a dx of 3.7 moves 3 and the leftover 0.7 reappears
                        // in the next difference.
                        mCurrentX += (int) dx;
                        mCurrentY += (int) dy;

                        mLastX += (int) dx;
                        mLastY += (int) dy;

                        move(mCurrentX, mCurrentY);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    isPinching=true;
                    lastPinchDistance = spacing(event);
                    mPinchWidth = getWidth();
                    mPinchHeight = getHeight();
                    break;
            }

            // Returning true for every action keeps the rest of the gesture coming to this
            // listener.
            return true;
        }
        private float spacing(MotionEvent event) {
            // Uses pointers 0 and 1 only; both come from the same view-local frame, so their
            // distance is valid.
            if (event.getPointerCount() > 1) {
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }
            return -1;
        }
    }
}
