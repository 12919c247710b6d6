package com.brilenor.repostaticresource

/**
 * One country's entry of the static resource file: which services it offers, its contact numbers and
 * links, and the point the country's map centres on.
 */
data class CountryResource(
    val roadsideAssistanceEnabled: Boolean = false,
    val collisionAssistanceEnabled: Boolean = false,
    val serviceHistoryEnabled: Boolean = false,
    val rewardsEnabled: Boolean = false,
    val fordCreditEnabled: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val customerCareNumber: String? = null,
    val stolenVehicleContactNumber: String? = null,
    val localPoliceContactNumber: String? = null,
    val rsaMotabilityNumber: String? = null,
    val guidesContactNumber: String? = null,
    val guidesContactEmail: String? = null,
    val guidesCallCreditNumber: String? = null,
    val ccpaUrlProd: String? = null,
    val ccpaUrlDefault: String? = null,
    val osbWebsiteUrl: String? = null
)
