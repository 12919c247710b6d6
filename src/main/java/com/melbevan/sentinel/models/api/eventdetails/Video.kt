/*
 * Immutable value holding start time, stop time and URL, all kept as plain strings.
 */
package com.melbevan.sentinel.models.api.eventdetails

data class Video(
    val startedAt: String,
    val stoppedAt: String,
    val url: String
)
