package com.brilenor.mobileapp.find.tripplanner;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch callback of the trip planner's stop list: when drag is enabled, a long press drags a row and each move
 * reports the row's old and new position to the {@link OnItemDragListener}.
 */
public class DragItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {

    private final boolean dragEnabled;
    private final OnItemDragListener onItemDragListener;

    private DragItemTouchHelperCallback(Builder builder) {
        super(builder.dragDirs, builder.swipeDirs);
        this.dragEnabled = builder.dragEnabled;
        this.onItemDragListener = builder.onItemDragListener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (onItemDragListener != null) {
            onItemDragListener.onItemDragged(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnItemDragListener {
        void onItemDragged(int fromPosition, int toPosition);
    }

    public static class Builder {
        private final int dragDirs;
        private final int swipeDirs;
        private boolean dragEnabled;
        private OnItemDragListener onItemDragListener;

        public Builder(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public Builder setDragEnabled(boolean dragEnabled) {
            this.dragEnabled = dragEnabled;
            return this;
        }

        public Builder onItemDragListener(OnItemDragListener onItemDragListener) {
            this.onItemDragListener = onItemDragListener;
            return this;
        }

        public DragItemTouchHelperCallback build() {
            return new DragItemTouchHelperCallback(this);
        }
    }
}
