/*
 * Describes one history event by id, with time and type kept as plain strings, plus Location and
 * Media.
 */
package com.melbevan.sentinel.models.api.history

data class SentinelEvent (
    val eventTime : String,
    val id : String,
    val location: Location,
    val media: Media,
    val type : String
)
