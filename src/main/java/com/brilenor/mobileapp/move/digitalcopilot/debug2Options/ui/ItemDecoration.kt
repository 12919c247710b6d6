/*
 * Gives every RecyclerView item equal left and right spacing from the margin_md dimension, leaving
 * the top and bottom offsets untouched.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.ralratro.R

class ItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Read for each item; the pixel value is truncated to an int.
        val margin = view.context.run {
            (resources.getDimension(R.dimen.margin_md)).toInt()
        }
        outRect.left = margin
        outRect.right = margin
    }
}
