/*
 * Data binding adapters that let layout XML attributes configure a RecyclerView, either by
 * installing a grid layout manager with a given span count or by jumping to a scroll position.
 */
package com.brilenor.collisionassistance.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object BindingAdapter {
    @androidx.databinding.BindingAdapter("gridLayoutManager")
    @JvmStatic
    fun setGridLayoutManagerInstance(recyclerView: RecyclerView, spanCount: Int) = with(recyclerView) {
        // A new GridLayoutManager replaces whatever layout manager was set each time the bound
        // span count is applied.
        layoutManager = GridLayoutManager(context, spanCount)
    }

    @androidx.databinding.BindingAdapter("setRecyclerViewScrollPosition")
    @JvmStatic
    fun setRecyclerViewScrollPosition(view: RecyclerView, position: Int) {
        // Jumps straight to the position without animating the scroll.
        view.scrollToPosition(position)
    }
}
