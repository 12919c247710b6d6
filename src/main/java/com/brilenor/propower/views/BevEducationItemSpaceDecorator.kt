/*
 * Spaces list items by adapter position: padding on the first three views, a gap above position 3
 * and below the last item.
 */
package com.brilenor.propower.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BevEducationItemSpaceDecorator : RecyclerView.ItemDecoration() {

    private val dp = Resources.getSystem().displayMetrics.density.toInt()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.getChildAdapterPosition(view)

        when (childCount) {
            0 -> view.setPadding(dp * 25, 0, dp * 25, 0)
            1, 2 -> view.setPadding(dp * 25, dp * 20, dp * 25, 0)
            3 -> outRect.top = dp * 35
            // Earlier branches win, so a last item at position 0 to 3 gets no bottom gap.
            state.itemCount - 1 -> outRect.bottom = dp * 100
        }
    }
}
