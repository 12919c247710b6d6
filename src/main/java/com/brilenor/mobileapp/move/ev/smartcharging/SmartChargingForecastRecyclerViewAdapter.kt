/*
 * Shows a list of forecast item view models in a RecyclerView. Each row inflates the item layout
 * into a view holder, and the matching item view model is bound into it by position.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemSmartChargingForecastBinding

class SmartChargingForecastRecyclerViewAdapter :
    RecyclerView.Adapter<SmartChargingForecastRecyclerViewItemViewHolder>() {

    val itemViewModelList: MutableList<SmartChargingForecastItemViewModel> = mutableListOf()

    override fun getItemCount(): Int {
        return itemViewModelList.size
    }

    override fun onBindViewHolder(
        holder: SmartChargingForecastRecyclerViewItemViewHolder,
        position: Int
    ) {
        val itemViewModel = itemViewModelList[position]
        holder.binding.itemViewModel = itemViewModel
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartChargingForecastRecyclerViewItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        val binding = ItemSmartChargingForecastBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SmartChargingForecastRecyclerViewItemViewHolder(binding)
    }

    /**
     * Replaces the whole list rather than appending to it, so an empty list clears the view.
     * notifyDataSetChanged redraws every row, since no per-item change is computed.
     */
    fun setAdapterData(listToAdd: List<SmartChargingForecastItemViewModel>) {
        itemViewModelList.clear()
        itemViewModelList.addAll(listToAdd)
        notifyDataSetChanged()
    }
}
