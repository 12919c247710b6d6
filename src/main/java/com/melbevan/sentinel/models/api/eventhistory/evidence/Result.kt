/*
 * Holds one item's id, url and start and stop times, all as plain Strings, with no check that stop
 * follows start.
 */
package com.melbevan.sentinel.models.api.eventhistory.evidence

data class Result(
    val id: String,
    val url: String,
    val startedAt: String,
    val stoppedAt: String
)
