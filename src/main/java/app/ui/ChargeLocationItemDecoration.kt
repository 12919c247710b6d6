/*
 * Paints the swipe-to-delete background for the charge location list by handing the canvas to the
 * fragment's touch helper.
 */
package app.ui

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment

class ChargeLocationItemDecoration(val fragment: ChargeLocationListFragment): RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        // onDraw runs before the items are drawn, so this background sits beneath the row being
        // swiped.
        fragment.swipeToDeleteItemTouchHelper.drawSwipeBackground(canvas)
    }
}
