/*
 * Turns response cache_control values into millisecond cache lifetimes, treating missing values as
 * zero.
 */
package com.melbevan.vehicle.util

import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse

import zj.AltKeySeedSource
import zj.OneKeyStringDecoder

fun cacheTTLMillis(response: NvoResponse): Long =
    (response.status?.cache_control?.toLong() ?: 0L) * 1000L

/**
 * A prefix decoded at run time is stripped first, so a prefixed "300" gives 300000; any leftover
 * non-numeric text makes toLong throw.
 */
fun cacheTTLMillis(profile: VehicleProfile?): Long =
    (profile?.status?.cache_control
        ?.removePrefix(
            OneKeyStringDecoder.decode("", (AltKeySeedSource.seed() xor 0xffffb560.toInt()).toShort())
        )?.toLong() ?: 0L) * 1000L

/**
 * A null or empty profile list gives 0, and a single profile lacking cache_control also makes the
 * minimum 0.
 */
fun shortestTTLOfAllProfileEntities(response: XApiDashboardResponse): Long =
    response.vehicleProfile?.map { cacheTTLMillis(it) }?.minOrNull() ?: 0L
