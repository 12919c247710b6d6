package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers (SrsSettingsCollector, DefaultSrsSettingsEmitter, SrsCapabilityLambda):
// the scheduled remote start settings of the global settings response; all empty by default.
data class SrsSettings(
    val srsStatus: Boolean? = null,
    val city: String? = null,
    val timeZoneId: String? = null
)
