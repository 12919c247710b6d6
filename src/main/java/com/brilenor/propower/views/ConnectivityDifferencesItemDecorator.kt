/*
 * Adds a top gap above the first list item and a bottom gap under every item, scaled by the
 * whole-number screen density.
 */
package com.brilenor.propower.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class ConnectivityDifferencesItemDecorator() : RecyclerView.ItemDecoration() {
    /**
     * Density is truncated, so 2.75 becomes 2.
     */
    private val dp = Resources.getSystem().displayMetrics.density.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = dp * 45
        }
        outRect.bottom = dp * 35
    }
}
