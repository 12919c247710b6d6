/*
 * Forwards a long click to its owner along with the position captured at construction. The owner's
 * boolean result tells Android whether the event was consumed.
 */
package app.ui;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final IndexedViewListener2 owner;
    public final int position;

    public LongClickHandler(IndexedViewListener2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return this.owner.onItemTouch(this.position, v);
    }
}
