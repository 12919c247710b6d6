/*
 * Draws the swipe background of the favorites list by handing the canvas to the activity's touch
 * helper each time the list draws its decorations.
 */
package app.ui;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;

public class FavoritesItemDecoration extends RecyclerView.ItemDecoration {

    public final FindFavoritesActivity activity;

    public FavoritesItemDecoration(FindFavoritesActivity favoritesActivity) {
        this.activity = favoritesActivity;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // onDraw runs before the items are drawn, so this background sits beneath the rows.
        this.activity.favoritesItemTouchHelper.drawSwipeBackground(canvas);
    }
}
