/*
 * Response with an optional error, eligibility details and point totals; Gson reads JSON keys
 * eligibility and pointsTotals into the renamed properties.
 */
package com.melbevan.appreciation.models

import com.google.gson.annotations.SerializedName

data class RedeemablePointsResponse(
        val error: Error?,
        @SerializedName("eligibility")
        val eligibilityInfo: EligibilityInfo?,
        @SerializedName("pointsTotals")
        val pointsTotalsInfo: PointsTotalInfo?
) {
    override fun toString(): String {
        // Joins the three parts with no separator, and a missing part prints as null.
        return "" + error + "" + eligibilityInfo + "" + pointsTotalsInfo + ""
    }
}
