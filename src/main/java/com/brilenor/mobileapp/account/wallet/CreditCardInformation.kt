/*
 * Carries a card's number, optional holder name, expiry string and validity flag.
 */
package com.brilenor.mobileapp.account.wallet

data class CreditCardInformation(
    val cardNumber: String,
    val isValid: Boolean,
    val cardHolderName: String?,
    val expiryDate: String
)
