/*
 * Tracks the one RecyclerView item being swiped to reveal an action area of fixed width. select
 * records the holder, its adapter position and a closed state. calculateSwipeOffset keeps the
 * translation within minus the width and zero. updateSwipedFlag latches the open state once
 * movement stops. clear and clearIfSelected reset the state.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SwipeState {

    public final float maxSwipeDistance;
    /**
     * -1 means no item is active.
     */
    public int activePosition = -1;
    public float translationX = 0;
    public RecyclerView.ViewHolder selectedHolder;
    public boolean swiped;

    public SwipeState(ResourceProvider resourceProvider) {
        maxSwipeDistance = resourceProvider.getDimension(ResourceIds18.swipeActionWidth);
    }

    public boolean deselectIfNotCurrent(RecyclerView.ViewHolder viewHolder) {
        // Any holder other than the selected one loses its selected look; the selected holder is
        // left unchanged.
        if (viewHolder == selectedHolder) {
            return true;
        } else {
            viewHolder.itemView.setSelected(false);
            return false;
        }
    }

    public boolean updateSwipedFlag(float dX) {
        // dX of zero means the item has settled. It counts as swiped open only when resting
        // exactly at minus the width. The result is false at rest and true while moving.
        if (dX == 0) {
            swiped = translationX == -maxSwipeDistance;
            return false;
        } else {
            return true;
        }
    }

    public boolean isSwiped() {
        return swiped;
    }

    public boolean isCurrentPosition(RecyclerView.ViewHolder viewHolder) {
        return activePosition == viewHolder.getAdapterPosition();
    }

    public RecyclerView.ViewHolder getSelectedHolder() {
        return selectedHolder;
    }

    public void select(RecyclerView.ViewHolder viewHolder) {
        selectedHolder = viewHolder;
        activePosition = viewHolder.getAdapterPosition();
        translationX = 0;
        swiped = false;
    }

    public float calculateSwipeOffset(float newTranslationX, boolean changeTranslation) {
        // When already open, the offset is taken from the open position. With width 100: 30
        // becomes -70, anything over 100 closes to 0, and any negative stays at -100.
        if (swiped) {
            if (newTranslationX > maxSwipeDistance) {
                newTranslationX = 0;
            } else if (newTranslationX < 0) {
                newTranslationX = -maxSwipeDistance;
            } else {
                newTranslationX -= maxSwipeDistance;
            }
        } else {
            // When closed, the offset is clamped to the range from -100 to 0 for width 100: 20
            // becomes 0, and -150 becomes -100.
            if (newTranslationX > 0) {
                newTranslationX = 0;
            } else if (newTranslationX < -maxSwipeDistance) {
                newTranslationX = -maxSwipeDistance;
            }
        }

        // Callers can compute an offset without storing it by passing false.
        if (changeTranslation) {
            translationX = newTranslationX;
        }

        return newTranslationX;
    }

    /**
     * Keeps the holder and position and only closes the item; the result reports whether anything
     * was selected.
     */
    public boolean clearIfSelected() {
        if (selectedHolder != null) {
            resetTranslation();
            return true;
        }
        return false;
    }

    public void clear() {
        resetTranslation();
        activePosition = -1;
        selectedHolder = null;
    }

    private void resetTranslation() {
        translationX = 0;
        swiped = false;
    }
}
