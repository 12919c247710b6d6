/*
 * Binds the data binding attribute itemViewModels to a RecyclerView. On the first binding it
 * installs a linear layout manager and a common list adapter. Later bindings reuse that same
 * adapter and only hand it the new list, so the adapter must still be the one installed here.
 */
package com.brilenor.rental.utils

import androidx.databinding.BindingAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.commonlist.CommonListAdapter
import com.brilenor.mobileapp.shared.commonlist.CommonViewHolderFactory
import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

@BindingAdapter(value = ["itemViewModels"])
public fun bindItemViewModels(recyclerView: RecyclerView, itemViewModels: List<ItemViewModelType>?) {
    // The adapter is created only while none is set, so repeated bindings keep the existing
    // adapter instead of replacing it.
    if (recyclerView.adapter == null) {
        val commonListAdapter =
            CommonListAdapter<Any>(AdapterDataNotifier(), CommonViewHolderFactory())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = commonListAdapter
        recyclerView.setHasFixedSize(true)
    }
    // A null list leaves the adapter's current contents unchanged.
    if (itemViewModels != null) {
        val adapter = recyclerView.adapter as CommonListAdapter<Any>
        adapter.setData(itemViewModels)
    }
}
