// Stand-in for the driving-event codes of the renamed journey-recording library (com.galnezo), which no
// registry serves. Written from its callers (JourneyMapObjectProvider, JourneyEventNameMapper,
// BaseJourneySummaryViewModel); the numbers are assigned in order here, not taken from the library.
package com.galnezo.merlin.drivehelper

@Suppress("EnumEntryName")
enum class FloEventCode(val value: Int) {
    easyaccel(1),
    normalaccel(2),
    hardaccel(3),
    easybraking(4),
    normalbraking(5),
    hardbreaking(6),
    easycornering(7),
    normalcornering(8),
    hardcornering(9),
    distancecompleted(10),
    slowconstantspeed(11),
    mediumconstantspeed(12),
    highconstantspeed(13)
}
