/*
 * Adds vertical pixel gaps around list rows, converting dp values with the system display density.
 */
package com.brilenor.trailerlightcheck.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LandingListItemDecorator : RecyclerView.ItemDecoration() {

    private val dp: Float = Resources.getSystem().displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Extra space below the first item and above the last one
            if (parent.getChildAdapterPosition(view) == 0) {
                // At density 2.0 this gives 38 px, and toInt drops any fraction.
                outRect.bottom = (19 * dp).toInt()
            } else if (parent.getChildLayoutPosition(view) == (state.itemCount - 1)) {
                outRect.top = (26 * dp).toInt()
            }
    }
}
