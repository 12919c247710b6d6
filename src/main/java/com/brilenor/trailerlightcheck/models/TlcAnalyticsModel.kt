/*
 * Pairs an analytics event name with optional string properties.
 */
package com.brilenor.trailerlightcheck.models

data class TlcAnalyticsModel(
    val eventName: String,
    val properties: Map<String, String>? = null
)
