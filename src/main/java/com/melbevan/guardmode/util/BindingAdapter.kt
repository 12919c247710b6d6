package com.melbevan.guardmode.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.viewutils.bindingadapters.setLayoutManagerInstance as setOrientation

/**
 * Binding adapters of the guard mode screens' layouts.
 */
object BindingAdapter {

    @JvmStatic
    @BindingAdapter("layoutManagerInstance")
    fun setLayoutManagerInstance(recyclerView: RecyclerView, layoutOrientation: Int) {
        recyclerView.setOrientation(layoutOrientation)
    }
}
