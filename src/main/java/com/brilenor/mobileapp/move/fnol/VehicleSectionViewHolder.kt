/*
 * Binds one VehicleSummaryItemViewModel to a vehicle list row and applies it at once with
 * executePendingBindings, so the row shows the new item before it is drawn.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding

internal class VehicleSectionViewHolder(
    private val vehicleSectionBinding: ItemAccidentAssistanceReportSummaryVehicleListItemSectionBinding
) : RecyclerView.ViewHolder(vehicleSectionBinding.root) {

    fun bind(vehicleSummaryItemViewModel: VehicleSummaryItemViewModel) {
        vehicleSectionBinding.itemViewModel = vehicleSummaryItemViewModel
        vehicleSectionBinding.executePendingBindings()
    }
}
