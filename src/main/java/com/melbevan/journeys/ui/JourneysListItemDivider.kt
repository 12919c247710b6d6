/*
 * Adds margin_xlg pixels of bottom spacing under each RecyclerView item except the adapter's last,
 * so no gap trails the list.
 */
package com.melbevan.journeys.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.viewutils.R

class JourneysListItemDivider(private val resources: Resources) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter this falls back to 0. With 5 items it is 4, so positions 0 to 3 get the
        // margin.
        val lastPosition = parent.adapter?.itemCount?.minus(1) ?: 0
        if (parent.getChildAdapterPosition(view) != lastPosition) {
            outRect.bottom = resources.getDimensionPixelSize(R.dimen.margin_xlg)
        }
    }
}
