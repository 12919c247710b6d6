package com.melbevan.search.common.models

data class AdditionalFields @JvmOverloads constructor(
    var locality: String? = null,
    var dealerNewVehicle: List<String>? = null,
    var phoneNumbers: PhoneNumbers? = null,
    var jvFlag: String? = null,
    var dealerAffiliation: String? = null,
    var serviceHistoryID: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null
)
