/*
 * Builds the NavDirections for the two actions that leave the review-and-reserve screen. Each
 * factory wraps one action ID with no arguments, ready to be handed to a navigation call.
 */
package com.brilenor.rental.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.rental.R

class RentalReviewReserveFragmentDirections {
    companion object {
        fun actionRentalReviewReserveFragmentToRentalCarDriversInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalCarDriversInfoFragment)

        fun actionRentalReviewReserveFragmentToRentalReserveConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalReserveConfirmationFragment)
    }
}
