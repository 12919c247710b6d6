/*
 * Holds a serializable autocomplete reply; suggestions becomes null when absent from input.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

@Serializable
class AutocompleteResponse(
    val request_time: String,
    val status: Status,
    val suggestions: List<AutocompleteSuggestion>? = null,
)
