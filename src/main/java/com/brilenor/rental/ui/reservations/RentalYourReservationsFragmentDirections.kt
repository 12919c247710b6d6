/*
 * Supplies the navigation step from the reservations list screen to the manage-booking screen.
 */
package com.brilenor.rental.ui.reservations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RentalYourReservationsFragmentDirections private constructor() {
    companion object {
        /**
         * Returns an action carrying no arguments, identified only by its navigation action id.
         */
        fun actionRentalYourReservationsFragmentToRentalManageBookingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalYourReservationsFragment_to_rentalManageBookingFragment)
    }
}
