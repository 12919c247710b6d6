/*
 * Builds NavDirections for the navigation actions that leave the review-and-reserve screen. Each
 * factory wraps one action id from R in an ActionOnlyNavDirections, which carries no arguments.
 * RentalPickupInfoSectionViewModel uses the pickup-info action when its edit is clicked.
 */
package com.brilenor.rental.ui.reviewreserve

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.rental.R

class RentalReviewReserveFragmentDirections {
    /**
     * Named companion, so callers reach the factories through the class name without an instance.
     */
    companion object ActionFactory {
        fun actionRentalReviewReserveFragmentToRentalCarDriversInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalCarDriversInfoFragment)

        fun actionRentalReviewReserveFragmentToRentalPickupInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalPickupInfoFragment)

        fun actionRentalReviewReserveFragmentToRentalReserveConfirmationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalReserveConfirmationFragment)

        fun actionRentalReviewReserveFragmentToRentalSelectVehicleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rentalReviewReserveFragment_to_rentalSelectVehicleFragment)
    }
}
