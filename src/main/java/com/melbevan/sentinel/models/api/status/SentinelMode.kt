package com.melbevan.sentinel.models.api.status

import java.util.Locale

/**
 * Mode of the camera-security device; [get] gives the value the server sends and takes. No mode but
 * UNKNOWN is known, so no other is written here.
 */
enum class SentinelMode {
    UNKNOWN;

    fun get(): String = name.lowercase(Locale.US)
}

fun String.toSentinelMode(): SentinelMode =
    SentinelMode.values().firstOrNull { it.get().equals(this, ignoreCase = true) } ?: SentinelMode.UNKNOWN
