/*
 * Holds the history, a list of SentinelEvent records, each carrying location and media.
 */
package com.melbevan.sentinel.models.api.history

data class Result(
    val history : List<SentinelEvent>
)
