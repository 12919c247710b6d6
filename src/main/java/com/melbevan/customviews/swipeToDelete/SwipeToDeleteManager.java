/*
 * Keeps track of which row is open and how far it may move, so the callback can turn raw swipe
 * offsets into a row that is either closed or open by exactly one button width. The open row is
 * matched by holder identity and by adapter position. lastX records the last offset drawn while
 * touched. isPastThreshold is set when a released row settles with that offset at
 * -deleteButtonWidth, and it means the button is shown.
 */
package com.melbevan.customviews.swipeToDelete;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;


public class SwipeToDeleteManager {

    public RecyclerView.ViewHolder lastViewHolder;
    public int lastPosition = RecyclerView.NO_POSITION;
    public float lastX;
    public boolean isPastThreshold;
    public final float deleteButtonWidth;

    public SwipeToDeleteManager(ResourceProvider resourceProvider) {
        this.lastX = 0;
        this.deleteButtonWidth = resourceProvider.getDimension(com.brilenor.viewutils.R.dimen.favorites_delete_button_width);
    }

    private void clearState() {
        lastX = 0;
        isPastThreshold = false;
    }

    public boolean isValidPosition(RecyclerView.ViewHolder viewHolder) {
        // Compares with the position stored at selection, so a holder rebound to another position
        // counts as a new row.
        return lastPosition == viewHolder.getAdapterPosition();
    }

    public void resetState() {
        clearState();
        lastPosition = RecyclerView.NO_POSITION;
        lastViewHolder = null;
    }

    public boolean shouldClearView() {
        if(lastViewHolder != null) {
            clearState();
            return true;
        }
        return false;
    }

    public void updateSelectedView(RecyclerView.ViewHolder selectedViewHolder) {
        lastViewHolder = selectedViewHolder;
        lastPosition = selectedViewHolder.getAdapterPosition();
        lastX = 0;
        isPastThreshold = false;
    }

    public boolean isActiveView(RecyclerView.ViewHolder viewHolder) {
        // Side effect: any holder other than the remembered one is marked as not selected.
        if(viewHolder == lastViewHolder) {
            return true;
        } else {
            viewHolder.itemView.setSelected(false);
            return false;
        }
    }

    public boolean updateAndCheckIfInvalidState(float currentDX) {
        if(currentDX == 0) {
            // With width 200, a row dragged fully to -200 and released makes the settling frame at
            // dX 0 set this to true; a row released at -150 sets it to false and then draws
            // closed.
            isPastThreshold = lastX == -deleteButtonWidth;
            return false;
        } else {
            return true;
        }
    }

    public float calculateDx(float currentDX, boolean isCurrentlyActive) {
        if(isPastThreshold) {
            // In the open case the offset is measured from -width. A rightward drag past the
            // button width closes the row fully, and any leftward drag keeps it at -width.
            if(currentDX > deleteButtonWidth) {
                currentDX = 0;
            } else if(currentDX < 0){
                currentDX = -deleteButtonWidth;
            } else {
                currentDX -= deleteButtonWidth;
            }
        } else if(currentDX > 0 ) {
            currentDX = 0;
        } else if(currentDX < -deleteButtonWidth) {
            currentDX = -deleteButtonWidth;
        }
        if(isCurrentlyActive) {
            lastX = currentDX;
        }
        return currentDX;
    }

    public boolean isDeleteVisible() {
        return isPastThreshold;
    }

    public RecyclerView.ViewHolder getLastViewHolder() {
        return lastViewHolder;
    }
}
