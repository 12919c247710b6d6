package com.brilenor.servicehistory.models

/** The preferred dealer as the add-record form fills it in when the service was done at the dealer. */
data class PreferredDealerModel(
    val dealerName: String = "",
    val addressOne: String = "",
    val dealerLocationId: String = "",
    val dealerAddress: String = "",
    val dealerCity: String = "",
    val dealerState: String = "",
    val dealerZipCode: String = ""
)
