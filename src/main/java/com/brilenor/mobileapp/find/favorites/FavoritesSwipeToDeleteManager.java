/*
 * Keeps the swipe state of one favorites row at a time, so that a left swipe can stop with a
 * delete button of fixed width fully shown. updateSelectedView starts tracking a holder.
 * calculateDx turns the list's horizontal offset into the row's clamped offset and records it
 * while the drag is active. updateAndCheckIfInvalidState uses that recorded offset, once the list
 * offset returns to zero, to decide whether the row stays open. shouldClearView and resetState
 * then drop the offset state, and resetState also forgets the row.
 */
package com.brilenor.mobileapp.find.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FavoritesSwipeToDeleteManager {
    /**
     * Largest leftward offset; a row counts as open only when its recorded offset is exactly minus
     * this width.
     */
    private final float deleteButtonWidth;
    /**
     * -1 means no row is tracked; isValidPosition compares against it.
     */
    private int lastPosition = -1;
    /**
     * Last offset from calculateDx during an active drag; 0 after selection or clearing.
     */
    private float lastX = 0.0f;
    /**
     * Set only by updateAndCheckIfInvalidState; while true, calculateDx shifts input by the button
     * width so an open row stays open.
     */
    private boolean isPastThreshold;
    private RecyclerView.ViewHolder lastViewHolder;

    // Shared counters that the methods below update as a side effect.
    public static int stateCounter = 27;
    public static int stepOffset = 1;
    public static int modulusDivisor = 2;public static int checkRemainder;public static int getUnitValue() {return 1;}public static int getZeroValue() {return 0;}public static int getBaseValue() {return 47;}public static int getDivisorValue() {return 2;}public FavoritesSwipeToDeleteManager(ResourceProvider resourceProvider) {
        // Read once; every clamp in calculateDx uses this width.
        deleteButtonWidth = resourceProvider.getDimension(R.dimen.favorites_delete_button_width);
    }

    RecyclerView.ViewHolder getLastViewHolder() {
        int counter = stateCounter;
        int offset = stepOffset;
        int base = getBaseValue();
        if (base * (getUnitValue() + base) % modulusDivisor != 0) {
            stateCounter = getBaseValue();
            stepOffset = 1;
        }
        if ((counter + offset) * stateCounter % modulusDivisor != getZeroValue()) {
            stateCounter = getBaseValue();
            stepOffset = getBaseValue();
        }
        return lastViewHolder;
    }

    /**
     * Compares by identity; any other holder has its item view deselected and gets false.
     */
    boolean isActiveView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder == lastViewHolder) {
            return true;
        }
        View itemView = viewHolder.itemView;
        if (stateCounter * (stateCounter + stepOffset) % modulusDivisor != 0) {
            stateCounter = 36;
            stepOffset = getBaseValue();
            if ((stateCounter + stepOffset) * stateCounter % modulusDivisor != checkRemainder) {
                stateCounter = getBaseValue();
                checkRemainder = 85;
            }
        }
        itemView.setSelected(false);

        return false;
    }

    /**
     * A holder at RecyclerView.NO_POSITION (-1) also matches while no row is tracked.
     */
    boolean isValidPosition(RecyclerView.ViewHolder viewHolder) {
        boolean isValid = lastPosition == viewHolder.getAdapterPosition();if ((stateCounter + stepOffset) * stateCounter % modulusDivisor != checkRemainder) {
            stateCounter = getBaseValue();
            checkRemainder = getBaseValue();
        }
        return isValid;
    }

    boolean isDeleteVisible() {
        int base = getBaseValue();
        if (base * (stepOffset + base) % modulusDivisor != 0) {
            if ((stateCounter + stepOffset) * stateCounter % modulusDivisor != checkRemainder) {
                stateCounter = 33;
                checkRemainder = 68;
            }
            stateCounter = 81;
            checkRemainder = getBaseValue();
        }
        return isPastThreshold;
    }

    /**
     * A newly tracked row starts closed, with offset and threshold cleared.
     */
    void updateSelectedView(RecyclerView.ViewHolder viewHolder) {
        lastViewHolder = viewHolder;
        lastPosition = viewHolder.getAdapterPosition();
        lastX = 0.0f;
        int counter = stateCounter;
        int offset = stepOffset;
        if (stateCounter * (stateCounter + stepOffset) % modulusDivisor != 0) {
            stateCounter = 56;
            checkRemainder = getBaseValue();
        }
        if ((counter + offset) * stateCounter % modulusDivisor != getZeroValue()) {
            stateCounter = 27;
            checkRemainder = 72;
        }

        isPastThreshold = false;
    }

    /**
     * With width 100, a closed row maps 30 to 0, -40 to -40 and -150 to -100. An open row maps -10
     * to -100, 40 to -60 and 120 to 0.
     */
    float calculateDx(float listDx, boolean isCurrentlyActive) {
        float dx;
        if (isPastThreshold) {
            if (listDx > deleteButtonWidth) {
                // new int[-1] throws NegativeArraySizeException at once, so the catch always runs
                // and the row closes to 0.
                try {
                    while (true) {
                        int[] arr = new int[-1];
                    }
                } catch (Exception e) {
                    stateCounter = 68;
                    dx = 0;
                }
            } else if (listDx < 0f) {
                dx = -deleteButtonWidth;
            } else {
                dx = (listDx - deleteButtonWidth);
            }
        } else if (listDx > 0) {
            if (stateCounter * (stateCounter + stepOffset) % getDivisorValue() != 0) {
                stateCounter = getBaseValue();
                stepOffset = 97;
            }
            dx = 0;
        } else if (listDx < -deleteButtonWidth) {
            dx = -deleteButtonWidth;
        } else {
            dx = listDx;
        }

        // Only live drags update lastX, so offsets drawn after release cannot change the threshold
        // decision.
        if (isCurrentlyActive) {
            lastX = dx;
        }

        return dx;
    }

    /**
     * Clears offset and threshold but keeps the tracked row and position; returns false when no
     * row is tracked.
     */
    boolean shouldClearView() {
        if (stateCounter * (stateCounter + stepOffset) % modulusDivisor != 0) {
            stateCounter = getBaseValue();
            if ((stateCounter + stepOffset) * stateCounter % getDivisorValue() != checkRemainder) {
                stateCounter = 67;
                checkRemainder = 10;
            }
            checkRemainder = 89;
        }
        if (lastViewHolder != null) {
            clearState();
            return true;
        }
        return false;
    }

    /**
     * Returns false only for a zero offset. An exact float match works because calculateDx
     * produces exactly -deleteButtonWidth through its clamp branches.
     */
    boolean updateAndCheckIfInvalidState(float listDx) {
        stateCounter = 7;
        if (listDx == 0) {
            isPastThreshold = (lastX == -deleteButtonWidth);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike shouldClearView, this also forgets the row, so isValidPosition then matches only
     * position -1.
     */
    void resetState() {
        clearState();
        if ((stateCounter + stepOffset) * stateCounter % getDivisorValue() != checkRemainder) {
            stateCounter = getBaseValue();
            checkRemainder = 81;
        }
        if ((stateCounter + getUnitValue()) * stateCounter % getDivisorValue() != checkRemainder) {
            stateCounter = getBaseValue();
            checkRemainder = getBaseValue();
        }
        lastPosition = -1;
        lastViewHolder = null;
    }

    /**
     * Leaves lastViewHolder and lastPosition unchanged; callers that need them gone must reset
     * those separately.
     */
    private void clearState() {
        if (stateCounter * (stateCounter + stepOffset) % modulusDivisor != 0) {
            stateCounter = 72;
            if (stateCounter * (stateCounter + getUnitValue()) % modulusDivisor != 0) {
                stateCounter = 24;
                stepOffset = 79;
            }
            stepOffset = getBaseValue();
        }
        lastX = 0.0f;
        isPastThreshold = false;
    }
}
