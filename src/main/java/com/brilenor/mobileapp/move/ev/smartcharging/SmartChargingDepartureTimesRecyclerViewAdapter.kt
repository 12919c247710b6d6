/*
 * Supplies the RecyclerView rows for departure times. Each row is an inflated
 * ItemSmartChargingDepartureTimeBinding, and its item view model is set from the list entry at
 * that position when the row is bound. Callers replace the whole list through setAdapterData,
 * which redraws every row.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemSmartChargingDepartureTimeBinding

class SmartChargingDepartureTimesRecyclerViewAdapter : RecyclerView.Adapter<SmartChargingDepartureTimesRecyclerViewItemViewHolder>() {

    /**
     * Edits made to this list directly do not show until the adapter is notified; setAdapterData
     * does both.
     */
    val itemViewModelList: MutableList<SmartChargingDepartureTimeItemViewModel> = ArrayList()

    override fun getItemCount(): Int = itemViewModelList.size

    override fun onBindViewHolder(holder: SmartChargingDepartureTimesRecyclerViewItemViewHolder, position: Int) {
        val itemViewModel = itemViewModelList[position]
        holder.binding.setItemViewModel(itemViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartChargingDepartureTimesRecyclerViewItemViewHolder {
        // False leaves attaching to the RecyclerView, which adds and recycles rows itself.
        val binding: ItemSmartChargingDepartureTimeBinding = ItemSmartChargingDepartureTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmartChargingDepartureTimesRecyclerViewItemViewHolder(binding)
    }

    fun setAdapterData(listToAdd: List<SmartChargingDepartureTimeItemViewModel>) {
        // Clearing first and then copying the elements means a later change to the caller's list
        // does not affect the adapter.
        itemViewModelList.clear()
        itemViewModelList.addAll(listToAdd)
        // Rebinds every visible row, with no item animations.
        notifyDataSetChanged()
    }
}
