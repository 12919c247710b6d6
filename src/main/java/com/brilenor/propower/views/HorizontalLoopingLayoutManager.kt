/*
 * Horizontal linear layout that makes a list seem to loop by scheduling, on the main thread, a
 * jump to the opposite end when a drag pushes past either end.
 */
package com.brilenor.propower.views

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public class HorizontalLoopingLayoutManager(val recyclerView: RecyclerView): LinearLayoutManager(recyclerView.context,LinearLayoutManager.HORIZONTAL,false){
    val handler = Handler(Looper.getMainLooper())

    // While dragging past either end, jump to the opposite end so the list appears to loop.
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler,
                                      state: RecyclerView.State): Int {
        val lastPosition = findFirstCompletelyVisibleItemPosition()
        // Only a user drag of more than 10 pixels counts; the 300 ms delayed jump leaves the
        // current scroll to finish.
        if (dx > 10 && lastPosition == itemCount - 1 && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING ){
            handler.postDelayed({ scrollToPosition(0)},300)
        }else if (dx < -10 && lastPosition == 0 && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING ){
            handler.postDelayed({ scrollToPosition(itemCount - 1)},300)
        }
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
