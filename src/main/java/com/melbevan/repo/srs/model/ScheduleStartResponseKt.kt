/*
 * Defines the weekday flag value, a timeout constant and an extension that turns a StartSchedule's
 * weekday flags into day numbers.
 */
@file:JvmName("ScheduleStartResponseKt")

package com.melbevan.repo.srs.model

import com.brilenor.srs.models.response.StartSchedule

const val ENABLED = 1

/**
 * timeouts in seconds
 */
const val SCHEDULED_REMOTE_START_TIMEOUT_IN_SECONDS = 45L

/**
 * Maps Monday through Sunday to 1 through 7, in that order, keeping only flags equal to ENABLED.
 * With mon and fri set, it returns [1, 5]; with no day set, it returns null instead of an empty
 * list.
 */
fun StartSchedule.getDaysSelected(): List<Int>? {
    val daysList = mutableListOf<Int>()

    if (mon == ENABLED) {
        daysList.add(1)
    }
    if (tue == ENABLED) {
        daysList.add(2)
    }
    if (wed == ENABLED) {
        daysList.add(3)
    }
    if (thu == ENABLED) {
        daysList.add(4)
    }
    if (fri == ENABLED) {
        daysList.add(5)
    }
    if (sat == ENABLED) {
        daysList.add(6)
    }
    if (sun == ENABLED) {
        daysList.add(7)
    }

    return if (daysList.isEmpty()) null else daysList
}
