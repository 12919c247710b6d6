/*
 * Holds a count and an unread flag, which defaults to false.
 */
package com.brilenor.vehicleservicexapi.models.request

data class CspDetailsData(
    val count: Int,
    val isUnread: Boolean = false
)
