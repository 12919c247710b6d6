/*
 * Required point count, conversion factor and optional tier text.
 */
package com.melbevan.appreciation.models

data class RewardPointsBalance(
    val points: Int,
    val conversionFactor: Double,
    val recognitionTiers: String?
) {
    override fun toString(): String {
        // Runs the fields together with no separators, so 10 points, factor 1.5 and no tiers print
        // as 101.5null.
        return "" + points + "" + conversionFactor + "" + recognitionTiers + ""
    }
}
