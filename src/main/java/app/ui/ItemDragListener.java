/*
 * Adapts a drag callback to a ThreeIntListener. Each onItemDragged call forwards the position
 * fixed at construction followed by the two drag values, so a listener built with position 3 turns
 * a drag reporting (1, 4) into onValuesChanged(3, 1, 4).
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;

public final class ItemDragListener implements DragItemTouchHelperCallback.OnItemDragListener {
    public final ThreeIntListener tripPlanner;
    public final int position;

    public ItemDragListener(ThreeIntListener threeIntListener, int i) {
        this.tripPlanner = threeIntListener;
        this.position = i;
    }

    @Override // com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback.OnItemDragListener
    public void onItemDragged(int i, int i2) {
        this.tripPlanner.onValuesChanged(this.position, i, i2);
    }
}
