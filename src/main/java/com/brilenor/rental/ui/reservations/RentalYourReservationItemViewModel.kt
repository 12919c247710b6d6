/*
 * Wraps one Reservation as a list item drawn with the reservations item layout, carrying optional
 * callbacks for an item tap and navigation.
 */
package com.brilenor.rental.ui.reservations

import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.rental.R

class RentalYourReservationItemViewModel(
    val uiData: Reservation,
    override val layoutId: Int = R.layout.item_rental_your_reservations,
    var itemOnClick: (() -> Unit)? = null,
    var onNavigationClick: (() -> Unit)? = null
) : ItemViewModelType
