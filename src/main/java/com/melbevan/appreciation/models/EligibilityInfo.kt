package com.melbevan.appreciation.models

import com.google.gson.annotations.SerializedName

/**
 * The "eligibility" part of the redeemable points answer, keyed by reward program like the
 * "pointsTotals" part (PointsTotalInfo); callers compare the value to the eligible status.
 */
data class EligibilityInfo(
    @SerializedName("F") val eligibilityF: String?,
    @SerializedName("L") val eligibilityL: String?
)
