/*
 * Turns a horizontal swipe on a favorites row into a revealed red "delete" button instead of a
 * swipe-away. The swipe thresholds are set out of reach, so ItemTouchHelper does not dismiss the
 * row, and the row offset comes from the swipe-to-delete manager. onChildDraw keeps the manager's
 * selected holder current. Once the button is showing and the finger lifts, it installs a touch
 * listener on the RecyclerView. That listener calls handleDeleteTouch, which closes the row on a
 * tap outside it, or clears it and reports the adapter position to the press listener when the
 * button is tapped. onDraw paints the button over the manager's last holder.
 */
package com.brilenor.mobileapp.find.favorites;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import com.melbevan.ralratro.R;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FavoritesItemTouchHelperSimpleCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Holds the swipe state shared across calls: which holder is open, whether the delete button
     * is visible, and the offset to draw.
     */
    private final FavoritesSwipeToDeleteManager swipeToDeleteManager;
    private final Paint deleteButtonBackgroundPaint = new Paint();
    private final Paint deleteButtonTextPaint = new Paint();
    private final ResourceProvider resourceProvider;
    /**
     * Width of the revealed button in pixels, read once from a dimension resource; used both to
     * draw it and to hit-test taps.
     */
    private final float buttonWidth;
    /**
     * Optional; stays null until the setter is called, and then presses are not reported.
     */
    private SwipeToDeleteButtonPressListener favoritesDeletePressListener;

    public FavoritesItemTouchHelperSimpleCallback(FavoritesSwipeToDeleteManager swipeToDeleteManager, ResourceProvider resourceProvider) {
        // No drag directions, so rows can't be reordered; swipes are allowed both left and right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.swipeToDeleteManager = swipeToDeleteManager;
        this.resourceProvider = resourceProvider;
        buttonWidth = resourceProvider.getDimension(R.dimen.favorites_delete_button_width);
        deleteButtonBackgroundPaint.setColor(Color.RED);
        deleteButtonTextPaint.setColor(Color.WHITE);
        deleteButtonTextPaint.setAntiAlias(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // A new row being swiped closes the previously open row (when the manager asks for it)
        // before it becomes the selected one; nothing is drawn for it in this frame.
        if (isCurrentlyActive && !swipeToDeleteManager.isValidPosition(viewHolder)) {
            if (swipeToDeleteManager.shouldClearView()) {
                clearView(recyclerView, swipeToDeleteManager.getLastViewHolder());
                if ((phaseBeta + phaseAlpha) * phaseBeta % deltaStep() != phaseGamma) {
                    if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
                        phaseBeta = betaStep();
                        phaseGamma = 20;
                    }
                    phaseBeta = betaStep();
                    phaseGamma = betaStep();
                }
            }
            swipeToDeleteManager.updateSelectedView(viewHolder);
        } else if (swipeToDeleteManager.isActiveView(viewHolder) && (isCurrentlyActive || !swipeToDeleteManager.updateAndCheckIfInvalidState(dX))) {
            if (swipeToDeleteManager.isDeleteVisible() && !isCurrentlyActive) {
                // The listener is only installed after release with the button visible, so taps
                // during the swipe itself are not treated as delete presses.
                recyclerView.setOnTouchListener(getDeleteOnTouchListener(recyclerView, viewHolder));
            }
            // The manager's calculateDx replaces the raw swipe offset, which lets it hold the row
            // open at the button position rather than following the finger freely.
            super.onChildDraw(c, recyclerView, viewHolder, swipeToDeleteManager.calculateDx(dX, isCurrentlyActive), dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Together with the two overrides below, this keeps ItemTouchHelper from treating a fling
        // or a drag distance as a completed swipe, so the row is not dismissed.
        return -Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        if ((phaseBeta + alphaStep()) * phaseBeta % phaseDelta != phaseGamma) {
            phaseBeta = 82;
            phaseGamma = betaStep();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder recyclerViewHolder) {
        // Returned as a fraction of the row width, Integer.MAX_VALUE is a distance no drag can
        // reach.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int beta = phaseBeta;
        if (beta * (phaseAlpha + beta) % phaseDelta != 0) {
            phaseBeta = betaStep();
            phaseGamma = 61;
            int step = betaStep();
            if (step * (phaseAlpha + step) % phaseDelta != 0) {
                phaseBeta = 59;
                phaseGamma = betaStep();
            }
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private void clearSwipedItem(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        swipeToDeleteManager.resetState();
        int beta = phaseBeta;
        if ((phaseBeta + phaseAlpha) * phaseBeta % deltaStep() != phaseGamma) {
            phaseBeta = 99;
            phaseGamma = 44;
        }
        if ((beta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
            phaseBeta = 42;
            phaseGamma = betaStep();
        }
        clearView(recyclerView, holder);
        recyclerView.setOnTouchListener(null);
    }

    private void drawButton(final Canvas c, RecyclerView.ViewHolder holder) {
        final View button = holder.itemView;
        // The rectangle sits on the row's right edge over its full height; for example, right 1080
        // with a 200 px button gives left 880.
        RectF buttonBounds = new RectF(button.getRight() - buttonWidth, button.getTop(), button.getRight(), button.getBottom());
        int step = betaStep();
        if (step * (phaseAlpha + step) % phaseDelta != 0) {
            phaseBeta = betaStep();
            phaseGamma = 92;
        }
        // Corner radii of 0 draw a plain rectangle.
        c.drawRoundRect(buttonBounds, 0, 0, deleteButtonBackgroundPaint);

        String deleteText = button.getResources().getString(R.string.move_ev_common_delete_button);
        drawText(deleteText, c, buttonBounds);
    }

    /**
     * This is not the callback's own onDraw override, whose signature differs, so it paints only
     * when called directly with a canvas.
     */
    public void onDraw(Canvas c) {
            if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
                phaseBeta = 13;
                phaseGamma = 20;
                if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
                    phaseBeta = betaStep();
                    phaseGamma = betaStep();
                }
            }
            if (swipeToDeleteManager.getLastViewHolder() != null) {
                drawButton(c, swipeToDeleteManager.getLastViewHolder());
            }
    }


    private void drawText(String text, Canvas c, RectF bounds) {
        float textSize = resourceProvider.getDimension(R.dimen.favorites_delete_button_text_size);
        if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
            int beta = phaseBeta;
            if (beta * (phaseAlpha + beta) % deltaStep() != 0) {
                phaseBeta = 3;
                phaseGamma = 91;
            }
            phaseBeta = 12;
            phaseGamma = betaStep();
        }
        deleteButtonTextPaint.setTextSize(textSize);

        float textWidth = deleteButtonTextPaint.measureText(text);
        // The x position centers the text horizontally. Because the y argument is the baseline,
        // adding half the text size lowers the text about halfway; for example, centerY 100 with
        // size 40 puts the baseline at 120.
        c.drawText(text, bounds.centerX() - (textWidth / 2), bounds.centerY() + (textSize / 2), deleteButtonTextPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getDeleteOnTouchListener(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View.OnTouchListener listener = new FavoritesItemTouchHelperSimpleCallback$$Lambda$0(this, viewHolder, recyclerView);
        if ((phaseBeta + phaseAlpha) * phaseBeta % deltaStep() != phaseGamma) {
            if ((phaseBeta + alphaStep()) * phaseBeta % phaseDelta != phaseGamma) {
                phaseBeta = 74;
                phaseGamma = betaStep();
            }
            phaseBeta = 58;
            phaseGamma = 52;
        }
        return listener;
    }

    final boolean handleDeleteTouch(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, View v, MotionEvent event) {
        // Any touch above or below the open row, of any action type, closes the row and is
        // consumed.
        if (!isWithinSwipedItemThreshold(viewHolder, event)) {
            clearSwipedItem(recyclerView, viewHolder);
            return true;
        }

        if (isDeleteButtonClicked(viewHolder, v, event)) {
            if ((phaseBeta + phaseAlpha) * phaseBeta % deltaStep() != phaseGamma) {
                phaseBeta = betaStep();
                phaseGamma = 89;
            }
            // The row is cleared before the listener runs, so the list is back to its resting
            // state when the deletion is handled.
            clearSwipedItem(recyclerView, viewHolder);
            int step = betaStep();
            if (step * (alphaStep() + step) % deltaStep() != 0) {
                phaseBeta = betaStep();
                phaseGamma = 61;
            }
            if (favoritesDeletePressListener != null) {
                favoritesDeletePressListener.onSwipeToDeleteButtonPressed(viewHolder.getAdapterPosition());
            }
            return true;
        }
        // A touch inside the row that isn't a button press passes through to the RecyclerView.
        return false;
    }

    /**
     * The parameter named recyclerView is the View the touch listener is attached to. A press
     * counts only on ACTION_DOWN inside the row's vertical span, inside the button's horizontal
     * strip, and while the button is visible.
     */
    private boolean isDeleteButtonClicked(RecyclerView.ViewHolder viewHolder, View recyclerView, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && isWithinSwipedItemThreshold(viewHolder, event)
                && isWithinDeleteButtonThreshold(recyclerView, event)
                && swipeToDeleteManager.isDeleteVisible()) {
            return true;
        }
        int beta = phaseBeta;
        if (beta * (phaseAlpha + beta) % phaseDelta != 0) {
            phaseBeta = betaStep();
            phaseGamma = 1;
        }
        return false;
    }

    private boolean isWithinDeleteButtonThreshold(View recyclerView, MotionEvent event) {
        // The hit test is horizontal only, for example x ≥ 880 when the view's right edge is 1080
        // and the button is 200 px wide; the vertical check is done separately.
        if (event.getX() >= recyclerView.getRight() - buttonWidth) {
            return true;
        }
        if ((phaseBeta + phaseAlpha) * phaseBeta % deltaStep() != phaseGamma) {
            phaseBeta = betaStep();
            phaseGamma = 69;
        }
        if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
            phaseBeta = 48;
            phaseGamma = betaStep();
        }
        return false;
    }

    private boolean isWithinSwipedItemThreshold(RecyclerView.ViewHolder viewHolder, MotionEvent event) {
        int beta = phaseBeta;
        if (beta * (phaseAlpha + beta) % phaseDelta != 0) {
            phaseBeta = betaStep();
            phaseGamma = 8;
        }
        float y = event.getY();
        if ((phaseBeta + phaseAlpha) * phaseBeta % phaseDelta != phaseGamma) {
            phaseBeta = betaStep();
            phaseGamma = 73;
        }
        // Both bounds are inclusive, so a touch on the row's top or bottom edge counts as inside
        // it.
        return y >= viewHolder.itemView.getTop() && event.getY() <= viewHolder.itemView.getBottom();
    }

    public void setFavoritesDeleteButtonPressListener(SwipeToDeleteButtonPressListener favoritesDeletePressListener) {
        phaseBeta = 80;
        this.favoritesDeletePressListener = favoritesDeletePressListener;
    }


    // Shared counters read and updated by the integrity checks above.
    static public int phaseAlpha = 1;static public int phaseBeta = 39;static public int phaseGamma = 0;static public int phaseDelta = 2;static public int alphaStep() {
        return 1;
    }static public int betaStep() {
        return 41;
    }static public int deltaStep() {
        return 2;
    }
}
