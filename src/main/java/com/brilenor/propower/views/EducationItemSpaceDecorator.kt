/*
 * Spaces list items by adapter position, padding most item views and adding outer gaps above
 * position 4 and below the last item.
 */
package com.brilenor.propower.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class EducationItemSpaceDecorator() : RecyclerView.ItemDecoration() {

    private val dp = Resources.getSystem().displayMetrics.density.toInt()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (parent.getChildAdapterPosition(view)) {
            0 -> { view.setPadding(dp * 25, 0, dp * 25, 0) }
            4 -> { outRect.top = dp * 35 }
            state.itemCount -1 -> { outRect.bottom = dp * 100 }
            // Position 5 gets nothing, unless it is also the last item, whose branch is checked
            // first.
            5 -> { }
            else -> { view.setPadding(dp * 25, dp * 20, dp * 25, 0)}
        }
    }
}
