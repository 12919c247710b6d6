package com.melbevan.xapialerts

/**
 * Settings of the xapi alerts service: host, request headers and timeout, and whether OTA
 * alerts are on (implemented by XApiAlertsConfigImpl).
 */
interface XApiAlertsConfig {
    val host: String
    val countryCode: String
    val locale: String
    val traceId: String
    val timeOutSeconds: Long
    val isOTAFlagEnabled: Boolean
}
