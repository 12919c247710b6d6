/*
 * Horizontal list layout manager that wraps around when the user drags past either end. A drag
 * forward on the last fully visible item schedules a jump to the first item. A drag backward on
 * the first schedules a jump to the last. handler and recyclerView are lateinit and must be set
 * before any scroll, or reading them throws.
 */
package app.ui

import android.os.Handler
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class EdgeSnapLayoutManager protected constructor() : LinearLayoutManager(null) {

    lateinit var handler: Handler
    lateinit var recyclerView: RecyclerView

    // Dragging past either end of the list jumps to the opposite end.
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val firstVisibleItem = findFirstCompletelyVisibleItemPosition()

        when {
            // Movements of 10 px or less, and flings or settling scrolls, are ignored. Super still
            // performs the scroll, and the jump runs 300 ms later. For example, dx 15 on the last
            // item while dragging leads to scrollToPosition(0).
            dx > 10 && firstVisibleItem == itemCount - 1 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING ->
                handler.postDelayed({ scrollToPosition(0) }, 300L)
            dx < -10 && firstVisibleItem == 0 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING ->
                handler.postDelayed({ scrollToPosition(itemCount - 1) }, 300L)
        }

        return super.scrollHorizontallyBy(dx, recycler, state)
    }

}
