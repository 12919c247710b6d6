package com.melbevan.journeys.provider

import com.galnezo.merlin.drivehelper.FloEventCode
import com.melbevan.journeys.models.EventDetails
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Shares of a journey's driving events by severity (easy, moderate, harsh), over all events and
 * per kind (acceleration, braking, cornering), in whole percent.
 */
class JourneyEventsSummaryProvider @Inject constructor() {

    fun getSummaryValues(events: List<EventDetails>): JourneyInsightsSummaryValues {
        val total = events.size
        return JourneyInsightsSummaryValues(
            percentage(events.count { it.code in EASY_CODES }, total),
            percentage(events.count { it.code in MODERATE_CODES }, total),
            percentage(events.count { it.code in HARSH_CODES }, total)
        )
    }

    fun getBreakdownValues(events: List<EventDetails>): JourneyInsightsSummaryGraphValues {
        val acceleration = breakdown(events, FloEventCode.easyaccel, FloEventCode.normalaccel, FloEventCode.hardaccel)
        val braking = breakdown(events, FloEventCode.easybraking, FloEventCode.normalbraking, FloEventCode.hardbreaking)
        val cornering = breakdown(events, FloEventCode.easycornering, FloEventCode.normalcornering, FloEventCode.hardcornering)
        return JourneyInsightsSummaryGraphValues(
            acceleration[0], acceleration[1], acceleration[2],
            braking[0], braking[1], braking[2],
            cornering[0], cornering[1], cornering[2]
        )
    }

    private fun breakdown(
        events: List<EventDetails>,
        easy: FloEventCode,
        moderate: FloEventCode,
        harsh: FloEventCode
    ): IntArray {
        val easyCount = events.count { it.code == easy.value }
        val moderateCount = events.count { it.code == moderate.value }
        val harshCount = events.count { it.code == harsh.value }
        val total = easyCount + moderateCount + harshCount
        return intArrayOf(percentage(easyCount, total), percentage(moderateCount, total), percentage(harshCount, total))
    }

    private fun percentage(count: Int, total: Int): Int =
        if (total == 0) 0 else (count * 100.0 / total).roundToInt()

    private companion object {
        val EASY_CODES = setOf(
            FloEventCode.easyaccel.value, FloEventCode.easybraking.value, FloEventCode.easycornering.value
        )
        val MODERATE_CODES = setOf(
            FloEventCode.normalaccel.value, FloEventCode.normalbraking.value, FloEventCode.normalcornering.value
        )
        val HARSH_CODES = setOf(
            FloEventCode.hardaccel.value, FloEventCode.hardbreaking.value, FloEventCode.hardcornering.value
        )
    }
}
