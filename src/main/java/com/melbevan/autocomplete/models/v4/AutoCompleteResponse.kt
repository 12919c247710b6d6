/*
 * Groups a status, a request time string and a location list that may be null into one reply.
 */
package com.melbevan.autocomplete.models.v4

import androidx.annotation.Keep

@Keep
data class AutoCompleteResponse(
    val status: AutoCompleteStatus,
    val requestTime: String,
    val data: List<AutoCompleteLocation>?
)
