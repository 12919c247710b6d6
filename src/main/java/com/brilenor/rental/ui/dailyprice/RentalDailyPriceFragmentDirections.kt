/*
 * Navigation directions out of the daily price screen, leading to review and reserve, manage
 * booking or drivers info. Each returns an ActionOnlyNavDirections that carries only an action id
 * and no arguments.
 */
package com.brilenor.rental.ui.dailyprice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

class RentalDailyPriceFragmentDirections {
  /**
   * Companion object, so callers need no instance.
   */
  companion object {
    fun actionRentalDailyPriceFragmentToRentalReviewReserveFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_rentalDailyPriceFragment_to_rentalReviewReserveFragment)

    fun actionRentalDailyPriceFragmentToRentalManageBookingFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_rentalDailyPriceFragment_to_rentalManageBookingFragment)

    fun actionRentalDailyPriceFragmentToRentalCarDriversInfoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_rentalDailyPriceFragment_to_rentalCarDriversInfoFragment)
  }
}
