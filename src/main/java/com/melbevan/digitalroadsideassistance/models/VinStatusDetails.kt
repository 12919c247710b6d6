/*
 * Holds a list of VIN statuses parsed from a response.
 */
package com.melbevan.digitalroadsideassistance.models

data class VinStatusDetails(
    val vinStatuses: List<VinStatus>
)
