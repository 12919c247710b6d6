/*
 * Immutable search result; its data list may be null alongside status.
 */
package com.melbevan.search.models

data class SimpleSearchResponse(
    val data: List<PoiLocation>?,
    val requestTime: String,
    val status: Status
)
