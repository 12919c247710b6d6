/*
 * Immutable value pairing an external error code with a request time, both kept as plain strings.
 */
package com.melbevan.sentinel.models.api.eventdetails

data class Meta(
    val externalErrorCode: String,
    val requestTime: String
)
