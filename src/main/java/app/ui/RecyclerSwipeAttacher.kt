/*
 * Wires swipe handling into a RecyclerView: a SwipeActionCallback carries the onSwiped handler,
 * and ItemTouchHelper attaches that callback to the same list.
 */
package app.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

object RecyclerSwipeAttacher {
    fun attachSwipeCallback(
        recyclerView: RecyclerView,
        onSwiped: (Int) -> Unit,
    ) {
        val callback = SwipeActionCallback(
            recyclerView = recyclerView,
            onSwiped = onSwiped,
        )
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }
}
