/*
 * Builds navigation actions from the manage-booking screen to four other destinations, to be
 * passed to a NavController's navigate call.
 */
package com.brilenor.rental.ui.managebooking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

class RentalManageBookingFragmentDirections {

    /**
     * Each function needs no instance and returns a new ActionOnlyNavDirections holding one action
     * id from the generated resources and an empty argument bundle, so no data travels with these
     * moves.
     */
    companion object {

        fun actionRentalManageBookingFragmentToRentalCarLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rentalManageBookingFragment_to_rentalCarLandingFragment)

        fun actionRentalManageBookingFragmentToRentalPickupInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rentalManageBookingFragment_to_rentalPickupInfoFragment)

        fun actionRentalManageBookingFragmentToRentalReserveConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rentalManageBookingFragment_to_rentalReserveConfirmationFragment)

        fun actionRentalManageBookingFragmentToRentalSelectVehicleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rentalManageBookingFragment_to_rentalSelectVehicleFragment)
    }
}
