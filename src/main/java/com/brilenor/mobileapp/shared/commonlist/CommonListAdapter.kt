package com.brilenor.mobileapp.shared.commonlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/**
 * A list of item view models, each shown with its own layout (the item's layoutId is the view type).
 */
class CommonListAdapter<Item>(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val commonViewHolderFactory: CommonViewHolderFactory
) : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = mutableListOf<ItemViewModelType>()

    fun setData(itemViewModels: List<ItemViewModelType>) {
        items.clear()
        items.addAll(itemViewModels)
        adapterDataNotifier.notifyDataChange(this)
    }

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
        commonViewHolderFactory.create(parent, viewType)

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
