/*
 * Backs one row in the vehicle-class list. It keeps the vehicle class data, a default row layout
 * and an optional click callback, and formats the rate total as display text through the resource
 * provider.
 */
package com.brilenor.rental.ui.vehicleclass

import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.rental.R
import com.brilenor.rental.extensions.getFormattedTotal

class RentalSelectVehicleItemViewModel(
        val data: VehicleClass,
        val resourceProvider: ResourceProvider,
        override val layoutId: Int = R.layout.item_rental_select_vehicle,
        var itemOnClick: (() -> Unit)? = null
) : ItemViewModelType {

    fun getFormattedTotal(): String {
        return data.rate.getFormattedTotal(resourceProvider)
    }
}
