/*
 * Turns coordinate pairs into locations, with first as latitude, and joins locations into one
 * parameter string.
 */
@file:JvmName("StaticMapsLocationKt")

package com.melbevan.map_google.mapstatic.urlgenerator

import decoder.PairKeyedStrings
import decoder.SeparatorSeed

fun Pair<Double, Double>.toLocation() = StaticMapsLocation(first, second)
fun List<Pair<Double, Double>>.toLocations() = map { it.toLocation() }

fun List<StaticMapsLocation>.toUrlParam(): String {
    var param = ""
    for (location in this) {
        // The separator is added only once param is non-blank, so none comes before the first
        // entry; an empty list yields an empty string.
        param = (if (param.isNotBlank()) param + PairKeyedStrings.decode(
            "",
            (SeparatorSeed.value() xor 0xfffff803.toInt()).toShort(),
            (SeparatorSeed.value() xor 0xffff8a32.toInt()).toShort()
        ) else "") + location
    }
    return param
}
