/*
 * Binds one alert row in a RecyclerView. The generated binding's root view becomes the holder's
 * item view, and `bind` gives the row its view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemHomeXapiAlertsBinding
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class HomeXapiAlertsViewHolder(private val itemHomeVehicleAlertsBinding: ItemHomeXapiAlertsBinding)
    : RecyclerView.ViewHolder(itemHomeVehicleAlertsBinding.root) {

    fun bind(homeVehicleAlertItemViewModel: HomeXapiAlertItemViewModel) {
        itemHomeVehicleAlertsBinding.setViewModel(homeVehicleAlertItemViewModel)
        // This forces the binding to update the views now rather than on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        itemHomeVehicleAlertsBinding.executePendingBindings()
    }
}
