/*
 * Holds the request time as a raw String, with no parsing or format check.
 */
package com.melbevan.sentinel.models.api.eventhistory.evidence

data class Meta(
    val requestTime: String
)
