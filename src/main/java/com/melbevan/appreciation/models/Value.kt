/*
 * Groups optional point balances, an expiration date kept as text and a reward points balance.
 */
package com.melbevan.appreciation.models

data class Value(
    val pointBalance: List<PointBalance>?,
    val pointExpirationDate: String?,
    val rewardPointsBalance: RewardPointsBalance?
) {
    override fun toString(): String {
        // Concatenates the fields without separators, so each missing field appears as the text
        // null.
        return "" + pointBalance + "" + pointExpirationDate + "" + rewardPointsBalance + ""
    }
}
