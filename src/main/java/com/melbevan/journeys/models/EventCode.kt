package com.melbevan.journeys.models

import com.galnezo.merlin.drivehelper.FloEventCode

/**
 * Driving-event codes that the journey screens leave out of the event summary: the journey
 * library's distance and constant-speed events, with the library's code values.
 */
enum class EventCode(val value: Int) {
    DISTANCE_COMPLETED(FloEventCode.distancecompleted.value),
    SLOW_CONSTANT_SPEED(FloEventCode.slowconstantspeed.value),
    MEDIUM_CONSTANT_SPEED(FloEventCode.mediumconstantspeed.value),
    HIGH_CONSTANT_SPEED(FloEventCode.highconstantspeed.value)
}
