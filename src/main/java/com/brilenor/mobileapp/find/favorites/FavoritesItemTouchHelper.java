/*
 * Wraps an ItemTouchHelper around a favorites swipe callback and keeps that callback, so the
 * delete-button listener and button drawing are forwarded to the same instance that handles
 * swipes.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.Canvas;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;

public class FavoritesItemTouchHelper extends ItemTouchHelper {

    /**
     * Same instance handed to super, so forwarded calls reach the callback that drives swiping.
     */
    private final FavoritesItemTouchHelperSimpleCallback callback;

    public FavoritesItemTouchHelper(FavoritesItemTouchHelperSimpleCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void setFavoritesDeleteButtonPressListener(SwipeToDeleteButtonPressListener listener) {
        callback.setFavoritesDeleteButtonPressListener(listener);
    }

    /**
     * Passes only the canvas to the callback's onDraw.
     */
    public void drawButton(Canvas c) {
        callback.onDraw(c);
    }

}
