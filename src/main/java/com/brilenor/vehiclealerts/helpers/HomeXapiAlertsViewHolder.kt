/*
 * Holds one home alert row and pushes a HomeXapiAlertItemViewModel into its data binding on each
 * bind.
 */
package com.brilenor.vehiclealerts.helpers

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.vehiclealerts.databinding.ItemHomeXapiAlertsBinding
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class HomeXapiAlertsViewHolder(val itemHomeVehicleAlertsBinding: ItemHomeXapiAlertsBinding) :
    RecyclerView.ViewHolder(itemHomeVehicleAlertsBinding.root) {

    fun bind(homeVehicleAlertItemViewModel: HomeXapiAlertItemViewModel) {
        itemHomeVehicleAlertsBinding.setViewModel(homeVehicleAlertItemViewModel)
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item.
        itemHomeVehicleAlertsBinding.executePendingBindings()
    }
}
