/*
 * Groups a request's recall and CSP detail sections, both non-null.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionData(
    val recall: RecallDetailsData,
    val csp: CspDetailsData
)
