package com.melbevan.poi

/**
 * Supplies the host and timeout in seconds for the V3 POI client.
 */
interface PoiConfigV3 {
    val host: String

    val networkTimeoutInSeconds: Long
}
