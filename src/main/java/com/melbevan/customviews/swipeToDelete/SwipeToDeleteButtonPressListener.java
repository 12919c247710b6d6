/*
 * Callback that receives the adapter position of the row whose delete button was tapped.
 */
package com.melbevan.customviews.swipeToDelete;

@FunctionalInterface
public interface SwipeToDeleteButtonPressListener {

    void onSwipeToDeleteButtonPressed(int position);
}
