/*
 * Shows super header tiles in a RecyclerView from a replaceable list. Each holder binds its own
 * tile view model and the shared header view model, so tile layouts can use both.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemSuperHeaderTileBinding

class SuperHeaderAdapter(private val vehicleDetailsSuperHeaderViewModel: VehicleDetailsSuperHeaderViewModel) :
        RecyclerView.Adapter<SuperHeaderAdapter.SuperHeaderViewHolder>() {

    /**
     * Empty until setList is called, so the adapter shows no items at first.
     */
    private var itemList: List<SuperHeaderItemViewModel> = emptyList()

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: SuperHeaderViewHolder, position: Int) =
            holder.bind(itemList[position], vehicleDetailsSuperHeaderViewModel)

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperHeaderViewHolder =
            SuperHeaderViewHolder(ItemSuperHeaderTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setList(list: List<SuperHeaderItemViewModel>) {
        itemList = list
        // Redraws every item, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    class SuperHeaderViewHolder(val binding: ItemSuperHeaderTileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SuperHeaderItemViewModel, superHeaderViewModel: VehicleDetailsSuperHeaderViewModel) {
            binding.setViewModel(viewModel)
            binding.setSuperHeaderViewModel(superHeaderViewModel)
        }
    }
}
