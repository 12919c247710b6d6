/*
 * Data binding adapter that forwards the position of each newly selected tab to a
 * TabSelectionListener.
 */
@file:JvmName("TabLayoutBindingAdapterKt")

package com.brilenor.viewutils.bindingadapters

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

@BindingAdapter("tabSelection")
fun TabLayout.captureTabSelection(listener: TabSelectionListener) {
    // Listeners are added rather than replaced, so each call of this adapter registers one more
    // callback.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            listener.onTabSelected(tab.position)
        }
    })
}
