/*
 * Holds one account's identity, contact details, type, token, region and locale as immutable
 * values.
 */
package app.ui

data class AccountInfo(
    val accountId: String,
    val accountName: String,
    val email: String,
    val phone: String,
    val accountType: ChargingStateType,
    val token: String,
    val region: String,
    val locale: String,
)
