/*
 * Shows vehicle item view models as RecyclerView rows, each bound through data binding. The list
 * is replaced as a whole. Selection lives in each item's isChecked flag, so clearing all flags and
 * then marking one item keeps a single vehicle selected.
 */
package com.brilenor.mobileapp.shared.bevrsa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemBevRsaSelectVehicleBinding

class BevRsaSelectVehicleListAdapter : RecyclerView.Adapter<BevRsaSelectVehicleListAdapter.BevRsaSelectVehicleListViewHolder>(){

    /**
     * Rows are read from this list by position, and it is changed in place rather than reassigned.
     */
    var selectVehicleItemViewModel = mutableListOf<BevRsaSelectVehicleItemViewModel>()

    override fun onBindViewHolder(holder: BevRsaSelectVehicleListViewHolder, position: Int) {
        holder.bind(selectVehicleItemViewModel[position])
    }

    override fun getItemCount(): Int {
        return selectVehicleItemViewModel.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BevRsaSelectVehicleListViewHolder {
        val itemBinding: ItemBevRsaSelectVehicleBinding =
                ItemBevRsaSelectVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BevRsaSelectVehicleListViewHolder(itemBinding)
    }

    class BevRsaSelectVehicleListViewHolder(val itemBinding: ItemBevRsaSelectVehicleBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(viewModel: BevRsaSelectVehicleItemViewModel) {
            itemBinding.setViewModel(viewModel)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Replaces every item and redraws all rows. An empty list leaves zero rows.
     */
    fun addVehicleNicknameList(vehicle: List<BevRsaSelectVehicleItemViewModel>) {
        selectVehicleItemViewModel.clear()
        selectVehicleItemViewModel.addAll(vehicle)
        notifyDataSetChanged()
    }

    /**
     * Only sets this item's flag and leaves the others alone, so call clearAllSelection first to
     * keep a single selection.
     */
    fun updateCurrentlySelectedVehicle(viewModel: BevRsaSelectVehicleItemViewModel) {
        viewModel.isChecked.set(true)
    }

    fun clearAllSelection() {
        selectVehicleItemViewModel.forEach { it.isChecked.set(false) }
    }

}
