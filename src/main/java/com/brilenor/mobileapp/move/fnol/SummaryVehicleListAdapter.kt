/*
 * Shows the vehicle summary items in a RecyclerView, one inflated vehicle-item binding per row.
 * setData swaps in a new list and leaves change notification to the injected AdapterDataNotifier.
 * getSelectedItemViewModel reads each item's observable selected flag to report the chosen
 * vehicle.
 */
package com.brilenor.mobileapp.move.fnol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

internal class SummaryVehicleListAdapter(@JvmField val dataNotifier: AdapterDataNotifier)
    : RecyclerView.Adapter<VehicleSectionViewHolder>() {
    override fun onCreateViewHolder(parentView: ViewGroup, viewType: Int): VehicleSectionViewHolder {
        // It passes false for attachToParent because RecyclerView attaches the row view itself.
        val viewBinding = ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding
            .inflate(LayoutInflater.from(parentView.context), parentView, false)
        return VehicleSectionViewHolder(viewBinding)
    }

    override fun getItemCount() = summaryVehicleItems.size

    /**
     * Returns the first item whose flag is true, or null if the list is empty or nothing is
     * selected.
     */
    fun getSelectedItemViewModel() = summaryVehicleItems.find { it.selected.get() }

    override fun onBindViewHolder(viewHolder: VehicleSectionViewHolder, position: Int) {
        viewHolder.bind(summaryVehicleItems[position])
    }

    @JvmField
    var summaryVehicleItems: List<VehicleSummaryItemViewModel> = listOf()

    fun setData(summaryVehicleItems: List<VehicleSummaryItemViewModel>) {
        this.summaryVehicleItems = summaryVehicleItems
        // The notification comes after the assignment, so getItemCount and onBindViewHolder
        // already see the new list.
        dataNotifier.notifyDataChange(this)
    }
}
