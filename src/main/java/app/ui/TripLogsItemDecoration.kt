/*
 * A RecyclerView decoration that paints the swipe-to-delete background by handing each draw pass
 * to the activity's touch helper.
 */
package app.ui

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.evtriplogs.ui.activity.TripLogsActivity

public class TripLogsItemDecoration(activity: TripLogsActivity) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDraw runs before the item views are drawn, so the background appears beneath them.
        activity.swipeToDeleteItemTouchHelper.drawSwipeBackground(c);
    }
    private val activity = activity
}
