/*
 * Holds one category row's binding, which the adapter reads directly, and flushes pending bindings
 * when it is created.
 */
package com.brilenor.mobileapp.account.appcatalog

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAppDiscoveryCategoryBinding

class AppCategoryRecyclerViewHolder(val categoryBinding: ItemAppDiscoveryCategoryBinding) : RecyclerView.ViewHolder(categoryBinding.root) {
    init {
        categoryBinding.executePendingBindings()
    }
}
