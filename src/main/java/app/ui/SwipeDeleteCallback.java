/*
 * Lets a RecyclerView item slide sideways to uncover a red delete area without ever being removed
 * by the swipe itself. onChildDraw works with the shared SwipeState to track the selected holder
 * and its offset. Once an item rests swiped, a touch listener on the RecyclerView handles taps. A
 * press in the action area reports the adapter position to the listener, and any touch above or
 * below the item closes it. The owner of the canvas must call drawSwipeBackground to paint the
 * action behind the selected item.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final SwipeState swipeHelper;
    public final ResourceProvider resourceProvider;
    public final Paint redPaint = new Paint();
    public final Paint textPaint = new Paint();
    /**
     * The action width in pixels, read once from resources. Drawing and hit testing both use it,
     * so the red area and the tappable zone stay the same width.
     */
    public final float actionWidth;
    public IndexChangeListener2 listener;

    public SwipeDeleteCallback(SwipeState swipeHelper, ResourceProvider resourceProvider) {
        // No drag directions and both horizontal swipe directions.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.swipeHelper = swipeHelper;
        this.resourceProvider = resourceProvider;
        this.actionWidth = resourceProvider.getDimension(R.dimen.swipe_action_width);

        redPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false rejects every drag move, so items cannot be reordered.
        return false;
    }

    // Unreachable swipe limits keep the item from ever being swiped away; it only reveals the action.
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 2.1474836E09F;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return -2.1474836E09F;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 2.1474836E09F;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView view,
                            @NonNull RecyclerView.ViewHolder holder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        // A touch on a different holder first resets the previously selected one, then selects
        // this one. Nothing is drawn for this frame.
        if (isCurrentlyActive && !swipeHelper.isCurrentPosition(holder)) {
            if (swipeHelper.clearIfSelected()) {
                clearView(view, swipeHelper.getSelectedHolder());
            }
            swipeHelper.select(holder);
            return;
        }

        // deselectIfNotCurrent runs on every call. Because of short-circuiting, updateSwipedFlag
        // runs only after release, so it sees the final dX.
        if (!swipeHelper.deselectIfNotCurrent(holder) || (!isCurrentlyActive && !swipeHelper.updateSwipedFlag(dX))) {
            return;
        }

        if (swipeHelper.isSwiped() && !isCurrentlyActive) {
            // The listener is installed only after release while swiped. It replaces any listener
            // already set on the RecyclerView.
            view.setOnTouchListener(createTouchListener(view, holder));
        }

        // super translates the item by the offset SwipeState computes, not by the raw dX.
        float swipeOffset = swipeHelper.calculateSwipeOffset(dX, isCurrentlyActive);
        super.onChildDraw(canvas, view, holder, swipeOffset, dY, actionState, isCurrentlyActive);
    }

    private View.OnTouchListener createTouchListener(RecyclerView view, RecyclerView.ViewHolder holder) {
        return (v, event) -> handleTouch(holder, view, v, event);
    }

    private boolean handleTouch(RecyclerView.ViewHolder holder, RecyclerView view, View v, MotionEvent event) {
        // A touch outside the item's vertical bounds closes the swipe and consumes the event.
        if (!isWithinItem(holder, event)) {
            finishSwipe(view, holder);
            return true;
        }

        if (isDeleteTap(holder, v, event)) {
            finishSwipe(view, holder);
            IndexChangeListener2 currentListener = listener;
            if (currentListener != null) {
                currentListener.onIndexChanged(holder.getAdapterPosition());
            }
            return true;
        }
        // Other touches inside the item return false, so the RecyclerView still handles them.
        return false;
    }

    private boolean isWithinItem(RecyclerView.ViewHolder holder, MotionEvent event) {
        return event.getY() >= holder.itemView.getTop() &&
                event.getY() <= holder.itemView.getBottom();
    }

    private boolean isDeleteTap(RecyclerView.ViewHolder holder, View v, MotionEvent event) {
        // Requiring ACTION_DOWN means only the press reports a delete, not the move and up events
        // that follow.
        return event.getAction() == MotionEvent.ACTION_DOWN &&
                isWithinItem(holder, event) &&
                isInDeleteZone(v, event) &&
                swipeHelper.isSwiped();
    }

    private boolean isInDeleteZone(View v, MotionEvent event) {
        // v is the RecyclerView the listener is set on, so the zone is the rightmost actionWidth
        // of the list.
        return event.getX() >= (v.getRight() - actionWidth);
    }

    private void finishSwipe(RecyclerView view, RecyclerView.ViewHolder holder) {
        swipeHelper.clear();
        clearView(view, holder);
        // Removing the listener stops tap handling until a later swipe installs it again.
        view.setOnTouchListener(null);
    }

    public void drawSwipeBackground(Canvas canvas) {
        if (swipeHelper.getSelectedHolder() != null) {
            drawDeleteAction(canvas, swipeHelper.getSelectedHolder());
        }
    }

    private void drawDeleteAction(Canvas canvas, RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;

        // The rectangle covers the rightmost actionWidth of the item at its full height, matching
        // isInDeleteZone.
        RectF deleteRect = new RectF(
                itemView.getRight() - actionWidth,
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom());

        // Zero corner radii, so this draws a plain rectangle.
        canvas.drawRoundRect(deleteRect, 0.0F, 0.0F, redPaint);

        String deleteText = itemView.getResources().getString(R.string.swipe_delete_label);
        drawLabel(deleteText, canvas, deleteRect);
    }

    public void setListener(IndexChangeListener2 listener) {
        this.listener = listener;
    }

    private void drawLabel(String text, Canvas canvas, RectF rect) {
        float textSize = resourceProvider.getDimension(R.dimen.swipe_action_text_size);
        textPaint.setTextSize(textSize);

        float textWidth = textPaint.measureText(text);
        // x centres the text horizontally. Adding half the text size to the baseline only roughly
        // centres it vertically.
        canvas.drawText(text,
                rect.centerX() - (textWidth / 2.0F),
                rect.centerY() + (textSize / 2.0F),
                textPaint);
    }

    private Boolean isNonSwipeable(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getItemViewType() == 2;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning no flags turns off swiping for items of view type 2.
        if (isNonSwipeable(viewHolder)) {
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }
}
