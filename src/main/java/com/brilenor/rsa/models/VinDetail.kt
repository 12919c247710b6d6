/*
 * Carries one entry of VinStatusResponse.vinDetails: an event id and a status as strings, and a
 * caseNumber that may be null.
 */
package com.brilenor.rsa.models

data class VinDetail(
    val rsaEventId: String,
    val caseNumber: String?,
    val rsaEventStatus: String
)
