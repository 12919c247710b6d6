/*
 * Supplies one pickup-location result row as an ItemViewModelType, with layoutId defaulting to the
 * results item layout.
 */
package com.brilenor.rental.ui.pickuplocations

import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.rental.R

/**
 * distance is nullable, so a row may carry no distance text, and itemOnClick can be set after
 * construction.
 */
class RentalPickupLocationsResultsItemViewModel(
        val rentalName: String,
        val rentalAddress: String,
        val distance: String?,
        override val layoutId: Int = R.layout.item_rental_pickup_locations_results,
        var itemOnClick: (() -> Unit)? = null
) : ItemViewModelType
