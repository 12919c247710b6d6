package com.brilenor.fivewebview.model

data class XapiWebRedirectRequestModel(
    val vehicleIds: List<String>,
    val brand: String,
    val address: AddressDetails,
    val contentIds: List<String>?,
)
