/*
 * Gson-mapped search result holding the matched rental branches and a status string, both declared
 * non-null.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

data class RentalPickupSearchResponse(

        @SerializedName("rentalBranchDetailsList")
        var rentalBranchDetailsList: List<RentalBranchDetails>,

        @SerializedName("status")
        var status: String
)
