/*
 * Reports the adapter position of the snapped item to a listener each time a RecyclerView scroll
 * settles to idle. Nothing is reported if there is no layout manager or no snap view.
 */
package app.ui

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(val snapHelper: LinearSnapHelper, val listener: SelectionListener2) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.layoutManager?.let { layoutManager ->
                snapHelper.findSnapView(layoutManager)?.let {
                    listener.onSelected(layoutManager.getPosition(it))
                }
            }
        }
    }
}
