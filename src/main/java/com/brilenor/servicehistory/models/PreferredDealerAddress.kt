package com.brilenor.servicehistory.models

/**
 * Postal address of the preferred dealer, split into the parts the add-record form fills in.
 */
data class PreferredDealerAddress(
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null
)
