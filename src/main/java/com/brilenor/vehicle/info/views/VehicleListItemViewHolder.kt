/*
 * Fills one vehicle list row's generated binding from a data model and an optional click listener.
 */
package com.brilenor.vehicle.info.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.vehicle.info.databinding.ItemVehicleBinding
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel

class VehicleListItemViewHolder(val vehicleBinding: ItemVehicleBinding) :
    RecyclerView.ViewHolder(vehicleBinding.root) {

    fun bind(vehicleDataModel: VehicleItemDataViewModel, onVehicleItemClickListener: OnVehicleItemClickListener?) {
        vehicleBinding.listener = onVehicleItemClickListener
        vehicleBinding.dataModel = vehicleDataModel
        // Applies the bindings now rather than on the next frame, so a recycled row shows the new
        // item at once.
        vehicleBinding.executePendingBindings()
    }
}
