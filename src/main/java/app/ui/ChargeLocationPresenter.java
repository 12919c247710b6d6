/*
 * ItemTouchHelper that keeps its swipe-delete callback so it can forward both swipe-background
 * drawing and the item listener to that callback.
 */
package app.ui;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ChargeLocationPresenter extends ItemTouchHelper {
	public final SwipeDeleteCallback callback;

	public ChargeLocationPresenter(SwipeDeleteCallback swipeDeleteCallback) {
		super(swipeDeleteCallback);
		this.callback = swipeDeleteCallback;
	}

	public void drawSwipeBackground(Canvas canvas) {
		this.callback.drawSwipeBackground(canvas);
	}

	public void setItemListener(IndexChangeListener2 indexChangeListener) {
		this.callback.setListener(indexChangeListener);
	}
}
