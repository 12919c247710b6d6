/*
 * Drives a swipe that reveals a fixed-width red delete button instead of dismissing the row. Only
 * left and right swipes are allowed, header rows get no movement, and the swipe limits are set so
 * ItemTouchHelper never completes a swipe. onChildDraw passes the raw drag offset to
 * SwipeToDeleteManager, which clamps it to the button width and tracks which row is open. Once the
 * row is released with the button showing, a touch listener on the RecyclerView either reports a
 * tap on the button to the press listener or closes the row on a touch outside it.
 */
package com.melbevan.customviews.swipeToDelete;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;



public class SwipeToDeleteItemTouchHelperSimpleCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Set through setSwipeToDeleteButtonPressListener and may stay null; in that case a button tap
     * only closes the row.
     */
    public SwipeToDeleteButtonPressListener swipeToDeleteButtonPressListener;
    /**
     * Holds the open-row and offset state that every draw and touch path in this class reads and
     * changes.
     */
    public final SwipeToDeleteManager swipeToDeleteManager;
    public final ResourceProvider resourceProvider;
    /**
     * Button width in pixels, used both for drawing and for hit-testing taps; the manager reads
     * its own width from the same dimension resource.
     */
    public final float buttonWidth;
    public final Paint deleteButtonBackgroundPaint = new Paint();
    public final Paint deleteButtonTextPaint = new Paint();

    public SwipeToDeleteItemTouchHelperSimpleCallback(SwipeToDeleteManager swipeToDeleteManager, ResourceProvider resourceProvider) {
        // No drag directions and horizontal swipes only; the manager's clamping is what holds the
        // row between closed and one button width to the left.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.swipeToDeleteManager = swipeToDeleteManager;
        this.resourceProvider = resourceProvider;

        buttonWidth = resourceProvider.getDimension(com.brilenor.viewutils.R.dimen.favorites_delete_button_width);
        deleteButtonBackgroundPaint.setColor(Color.RED);
        deleteButtonTextPaint.setColor(Color.WHITE);
        deleteButtonTextPaint.setAntiAlias(true);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 flags gives ItemTouchHelper nothing to start, so header rows never move.
        if(disableSwipeDeleteForHeader(viewHolder)){
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        // A touched row that differs by adapter position from the remembered one becomes the new
        // open row. The previous row, if any, is reset through clearView and its offset state is
        // zeroed first, and nothing is drawn for the new row on this frame.
        if (isCurrentlyActive && !swipeToDeleteManager.isValidPosition(viewHolder)) {
            if(swipeToDeleteManager.shouldClearView()) {
                clearView(recyclerView, swipeToDeleteManager.getLastViewHolder());
            }
            swipeToDeleteManager.updateSelectedView(viewHolder);
        } else if (swipeToDeleteManager.isActiveView(viewHolder)
                && (isCurrentlyActive || !swipeToDeleteManager.updateAndCheckIfInvalidState(dX))) {
            // Reached for the remembered holder while it is touched, or after release when dX is
            // 0, the call that also settles whether the button stays shown; released frames with
            // nonzero dX are not drawn. The touch listener is installed only after release with
            // the button visible.
            if(swipeToDeleteManager.isDeleteVisible() && !isCurrentlyActive) {
                recyclerView.setOnTouchListener(getDeleteOnTouchListener(recyclerView, viewHolder));
            }
            // The raw dX is replaced by the clamped value. With a 200px button, a drag to -350
            // draws at -200, and once the row is open a further drag of +50 draws at -150.
            super.onChildDraw(c, recyclerView, viewHolder, swipeToDeleteManager.calculateDx(dX, isCurrentlyActive), dY, actionState, isCurrentlyActive);
        }

    }

    /**
     * With an escape velocity and a swipe threshold of Integer.MAX_VALUE, neither a fling nor the
     * drag distance can finish a swipe, so onSwiped is not expected to run and the row stays in
     * the half-open state the manager controls.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return (float) Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return -(float) Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return (float) Integer.MAX_VALUE;
    }

    /**
     * Reached through SwipeToDeleteItemTouchHelper.drawButton; it draws for any remembered row,
     * whether or not the button is currently marked visible.
     */
    public void onDraw(Canvas canvas) {
        if(swipeToDeleteManager.getLastViewHolder() != null) {
            drawButton(canvas, swipeToDeleteManager.getLastViewHolder());
        }
    }

    private void drawButton(Canvas canvas, RecyclerView.ViewHolder selectedViewHolder) {
        View view = selectedViewHolder.itemView;
        // The button fills the rightmost buttonWidth pixels of the row's layout bounds. For
        // example, a row spanning x 0 to 1080 with a 200px button gets a rectangle from 880 to
        // 1080 at the row's own top and bottom.
        RectF background = new RectF(view.getRight() - buttonWidth, view.getTop(), view.getRight(), view.getBottom());
        // Zero corner radii make this a plain rectangle.
        canvas.drawRoundRect(background, 0f, 0f, deleteButtonBackgroundPaint);
        drawText(view.getResources().getString(com.brilenor.viewutils.R.string.move_ev_common_delete_button), canvas, background);
    }

    private void drawText(String text, Canvas canvas, RectF button) {
        // The text size is read from resources on every draw and set on the shared text paint
        // before the text is measured.
        float textSize = resourceProvider.getDimension(com.brilenor.viewutils.R.dimen.favorites_delete_button_text_size);
        deleteButtonTextPaint.setTextSize(textSize);
        float textWidth = deleteButtonTextPaint.measureText(text);
        // Shifting left by half the measured width centers the text horizontally; adding half the
        // text size to centerY puts the baseline so the glyphs sit near the vertical middle.
        canvas.drawText(text, button.centerX() - (textWidth / 2), button.centerY() + (textSize / 2), deleteButtonTextPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void clearSwipedItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The manager state is reset before clearView so the holder is no longer the remembered
        // row, and removing the listener stops any further touch routing.
        swipeToDeleteManager.resetState();
        clearView(recyclerView, viewHolder);
        recyclerView.setOnTouchListener(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getDeleteOnTouchListener(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returns true, consuming the event, whenever it closes the row; a touch inside the row
        // but off the button returns false and goes on to the RecyclerView.
        return (view, event) -> {
            // Any touch whose y falls outside the open row, such as the start of a scroll
            // elsewhere, closes the row.
            if (!isWithinSwipedItemThreshold(viewHolder, event)) {
                clearSwipedItem(recyclerView, viewHolder);
                return true;
            }
            if (isDeleteButtonClicked(viewHolder, view, event)) {
                clearSwipedItem(recyclerView, viewHolder);
                // Because the row is cleared and the listener removed before reporting, each
                // opening of the row reports at most one press.
                if(swipeToDeleteButtonPressListener != null) {
                    // The position is read from the holder at tap time and can be
                    // RecyclerView.NO_POSITION if the holder is no longer bound.
                    swipeToDeleteButtonPressListener.onSwipeToDeleteButtonPressed(viewHolder.getAdapterPosition());
                }
                return true;
            }
            return false;
        };
    }
    
    // View type 2 is used for header rows, which cannot be swiped
    private Boolean disableSwipeDeleteForHeader(RecyclerView.ViewHolder viewHolder){
        return viewHolder.getItemViewType() == 2;
    }
    
    private boolean isDeleteButtonClicked(RecyclerView.ViewHolder selectedViewHolder, View view, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN && isWithinSwipedItemThreshold(selectedViewHolder, event)
                && isWithinDeleteButtonThreshold(view, event) && swipeToDeleteManager.isDeleteVisible();
    }

    private boolean isWithinDeleteButtonThreshold(View view, MotionEvent event) {
        // Here the view is the RecyclerView, so the event x is compared with the list's right
        // edge. With right 1080 and width 200, any x of 880 or more counts.
        return event.getX() >= view.getRight() - buttonWidth;
    }

    private boolean isWithinSwipedItemThreshold(RecyclerView.ViewHolder selectedViewHolder, MotionEvent event) {
        // Both edges are inclusive, and the item's top and bottom are in the same RecyclerView
        // coordinates as the event y.
        return event.getY() >= selectedViewHolder.itemView.getTop() && event.getY() <= selectedViewHolder.itemView.getBottom();
    }

    public void setSwipeToDeleteButtonPressListener(SwipeToDeleteButtonPressListener onSwipeToDeleteButtonPressListener){
        this.swipeToDeleteButtonPressListener = onSwipeToDeleteButtonPressListener;
    }
}
