package com.melbevan.journeys.models

/**
 * One line of the journeys monitoring log that JourneyLogging writes to its file (comma-separated, the date first:
 * JourneyLogging purges lines by that date): when, what kind of event, and
 * the message.
 */
class JourneyAppMonitoringLog(val date: String, val event: Event, val message: String) {

    enum class Event {
        LAUNCH,
        APPLINK,
        GARAGE,
        DISCARDED,
        NEW_JOURNEY,
        UPLOADED,
        LOG_IN,
        LOG_OUT,
        MODE_MIGRATED,
        MODE_FAILED,
        MODE_SET,
        SHARED
    }

    fun toLogFileFormat(): String = "$date,${event.name},$message"
}
