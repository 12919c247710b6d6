/*
 * Data binding adapter that gives a RecyclerView a LinearLayoutManager matching the bound
 * orientation.
 */
@file:JvmName("RecyclerViewBindingAdaptersKt")

package com.brilenor.viewutils.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("setOrientation")
fun RecyclerView.setLayoutManagerInstance(layoutOrientation: Int) {
    // Other values leave the current layout manager unchanged. The vertical case uses the
    // constructor's default vertical, non-reversed layout.
    when (layoutOrientation) {
        RecyclerView.HORIZONTAL -> {
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        }
        RecyclerView.VERTICAL -> {
            this.layoutManager = LinearLayoutManager(this.context)
        }
    }
}
