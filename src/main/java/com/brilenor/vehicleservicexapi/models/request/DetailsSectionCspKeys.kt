/*
 * Holds an optional CSP total count and unread flag, null by default.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionCspKeys(
    val totalCount: Int? = null,
    val isUnread: Boolean? = null
)
