package com.brilenor.trailerlightcheck.models

internal data class TlcAnalyticsModel(
    val eventName: String,
    val properties: Map<String, String>? = null
)
