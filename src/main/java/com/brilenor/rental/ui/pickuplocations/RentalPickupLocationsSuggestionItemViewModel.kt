/*
 * Supplies one search-suggestion row, holding its text, the suggestion layout by default, and an
 * optional, reassignable click callback.
 */
package com.brilenor.rental.ui.pickuplocations

import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.rental.R

class RentalPickupLocationsSuggestionItemViewModel(
        val searchSuggestion: String,
        override val layoutId : Int = R.layout.item_rental_pickup_locations_suggestion,
        var itemOnClick: (()->Unit)? = null
):ItemViewModelType
