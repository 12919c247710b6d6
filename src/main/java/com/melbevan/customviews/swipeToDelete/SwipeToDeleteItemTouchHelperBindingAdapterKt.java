/*
 * Binding entry point: attaches the helper to the RecyclerView and sets its press listener. With a
 * null helper it does nothing, and the listener is not stored anywhere.
 */
package com.melbevan.customviews.swipeToDelete;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeToDeleteItemTouchHelperBindingAdapterKt {
    public static final void swipeToDeletePressListener(RecyclerView recyclerView, SwipeToDeleteButtonPressListener onSwipeToDeleteButtonPressListener, SwipeToDeleteItemTouchHelper itemTouchHelper) {
        if(itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(recyclerView);
            itemTouchHelper.setSwipeToDeleteButtonPressListener(onSwipeToDeleteButtonPressListener);
        }
    }
}
