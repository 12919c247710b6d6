package com.melbevan.consent.repo.model

import com.google.gson.annotations.SerializedName

/**
 * One consent group of a [ConsentResponse]: its details, the single detail some groups carry, and the consents
 * given per vehicle (and preferred dealer).
 */
data class Consents(
    @SerializedName("details")
    val details: List<Detail>? = null,
    @SerializedName("detail")
    val detail: Detail? = null,
    @SerializedName("vinConsents")
    val vinConsents: List<VinConsent>? = null
)
