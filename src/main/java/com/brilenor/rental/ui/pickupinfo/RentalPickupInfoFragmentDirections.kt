/*
 * Supplies the navigation actions that leave the pickup info screen. Each companion function wraps
 * one action id in an ActionOnlyNavDirections with no arguments, ready to hand to a NavController
 * navigate call; the private constructor leaves only the companion usable.
 */
package com.brilenor.rental.ui.pickupinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

class RentalPickupInfoFragmentDirections private constructor() {
    companion object {
        public fun actionRentalPickupInfoFragmentToRentalPickupLocationsFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_rentalPickupInfoFragment_to_rentalPickupLocationsFragment)

        public fun actionRentalPickupInfoFragmentToRentalSelectVehicleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalPickupInfoFragment_to_rentalSelectVehicleFragment)
    }
}
