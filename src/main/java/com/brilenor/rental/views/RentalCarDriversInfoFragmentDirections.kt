/*
 * Supplies the navigation action that moves from the driver info screen to the review-and-reserve
 * screen, with no arguments.
 */
package com.brilenor.rental.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.rental.R

class RentalCarDriversInfoFragmentDirections {
  companion object {
    fun actionRentalCarDriversInfoFragmentToRentalReviewReserveFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rentalCarDriversInfoFragment_to_rentalReviewReserveFragment)
  }
}
