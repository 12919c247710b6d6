/*
 * ItemTouchHelper that keeps its swipe-to-delete callback, so calls to draw the button and set the
 * press listener can be passed on to that same callback.
 */
package com.melbevan.customviews.swipeToDelete;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeToDeleteItemTouchHelper extends ItemTouchHelper {
    public final SwipeToDeleteItemTouchHelperSimpleCallback callback;

    public SwipeToDeleteItemTouchHelper(SwipeToDeleteItemTouchHelperSimpleCallback callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Paints the delete button behind the row the manager last selected; it draws nothing while no
     * row is held.
     */
    public void drawButton(Canvas canvas) {
        callback.onDraw(canvas);
    }

    public void setSwipeToDeleteButtonPressListener(SwipeToDeleteButtonPressListener onSwipeToDeleteButtonClickedListener){
        callback.setSwipeToDeleteButtonPressListener(onSwipeToDeleteButtonClickedListener);
    }
}
