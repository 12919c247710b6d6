package com.brilenor.ubi.models

/** What the insurance quote is asked for with: the vehicle and the account holder's details. */
data class UbiQuoteInfo(
    val vin: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val lastName: String?,
    val firstName: String?,
    val city: String?,
    val address: String?,
    val state: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val email: String?
)
