/*
 * Exposes the navigation actions that leave the rental car landing screen. Each factory wraps one
 * generated action id in an argument-free NavDirections for a NavController to follow.
 */
package com.brilenor.rental.ui.rentalcarlanding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

class RentalCarLandingFragmentDirections {
    companion object {
        fun actionRentalCarLandingFragmentToRentalPickupInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalCarLandingFragment_to_rentalPickupInfoFragment)

        fun actionRentalCarLandingFragmentToRentalYourReservationsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalCarLandingFragment_to_rentalYourReservationsFragment)
    }
}
