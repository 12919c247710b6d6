package com.melbevan.pay.paymentmethods

/**
 * A card to be added to a wallet.
 */
data class NewPaymentMethod(
    val cardHolderName: String,
    val creditCardNumber: String,
    val creditCardType: String,
    val defaultPaymentMethod: Boolean?,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: Int?,
    val preferredBillingContact: BillingContact?
) {
    data class BillingContact(
        val email: String?,
        val phone: String?,
        val addressLine1: String?,
        val addressLine2: String?,
        val city: String,
        val state: String,
        val postalCode: String,
        val country: String
    )
}
