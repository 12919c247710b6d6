package com.melbevan.fp.analytics.dynatrace

/**
 * Times named events for the Dynatrace reports: a timer starts under a name and, when stopped,
 * gives the milliseconds since its start.
 */
class DynatraceEventDurationHelper {

    private val startTimes = hashMapOf<String, Long>()

    fun startDurationTimer(durationName: String) {
        startTimes[durationName] = System.currentTimeMillis()
    }

    fun stopDurationTimer(durationName: String): String? =
        startTimes.remove(durationName)?.let { (System.currentTimeMillis() - it).toString() }

    fun resetDurationValues() {
        startTimes.clear()
    }
}
