/*
 * Supplies a RecyclerView with one inflated menu-item binding for each view model in menuItemList.
 * Assigning a new list stores it and then asks the injected notifier to refresh this adapter, so
 * the item count and bindings read the new list.
 */
package com.brilenor.mobileapp.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.MoreMenuItemContainerBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class MoreMenuRecyclerViewAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<MoreMenuItemRecyclerViewHolder>() {
    var menuItemList: List<MoreMenuItemViewModel> = listOf()
        set(menuItemList) {
            field = menuItemList
            // Runs after the field is stored, so any rebind triggered here already sees the new
            // list.
            adapterDataNotifier.notifyDataChange(this)
        }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    override fun onBindViewHolder(moreMenuItemRecyclerViewHolder: MoreMenuItemRecyclerViewHolder, positon: Int) {
        val moreMenuItemBinding = moreMenuItemRecyclerViewHolder.moreMenuItemBinding
        // The position must be below the size returned by getItemCount, otherwise the list lookup
        // throws.
        moreMenuItemBinding.viewModel = menuItemList[positon]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMenuItemRecyclerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val viewBinding = MoreMenuItemContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.executePendingBindings()
        return MoreMenuItemRecyclerViewHolder(viewBinding)
    }
}
