package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemHomeXapiAlertsBinding

class HomeXapiAlertsViewHolder(private val itemHomeVehicleAlertsBinding: ItemHomeXapiAlertsBinding)
    : RecyclerView.ViewHolder(itemHomeVehicleAlertsBinding.root) {

    fun bind(homeVehicleAlertItemViewModel: HomeXapiAlertItemViewModel) {
        itemHomeVehicleAlertsBinding.viewModel = homeVehicleAlertItemViewModel
        itemHomeVehicleAlertsBinding.executePendingBindings()
    }
}
