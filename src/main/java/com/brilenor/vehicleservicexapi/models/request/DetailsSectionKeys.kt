/*
 * Groups optional recall and CSP key sets, either of which may be absent.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionKeys(
    val recall: DetailsSectionRecallKeys? = null,
    val csp: DetailsSectionCspKeys? = null
)
