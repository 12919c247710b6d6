/*
 * Provides NavDirections for the navigation action from this screen to the daily price screen,
 * with no arguments attached.
 */
package com.brilenor.rental.ui.vehicleclass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.rental.R

class RentalSelectVehicleFragmentDirections {
  companion object ActionFactory {
    fun actionRentalSelectVehicleFragmentToRentalDailyPriceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rentalSelectVehicleFragment_to_rentalDailyPriceFragment)
  }
}
