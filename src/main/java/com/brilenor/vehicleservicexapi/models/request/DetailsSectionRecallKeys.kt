/*
 * Holds an optional recall total count and unread flag, null by default.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionRecallKeys(
    val totalCount: Int? = null,
    val isUnread: Boolean? = null
)
