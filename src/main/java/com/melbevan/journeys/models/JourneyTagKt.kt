/*
 * Converts JourneyTag sets to ordinal IntArrays and back, so decoding relies on the enum order
 * staying the same.
 */
@file:JvmName("JourneyTagKt")

package com.melbevan.journeys.models

fun Set<JourneyTag>.toIntArrayExtra() =
    map { it.ordinal }.toIntArray()

fun IntArray.toJourneyTagSet() =
    mutableSetOf<JourneyTag>().apply {
        this@toJourneyTagSet.forEach {
            // An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
            add(JourneyTag.values()[it])
        }
    }
