package com.brilenor.trailerlightcheck.models

/** The light check state read from vehicle telemetry. */
data class TlcTmcPollingDataModel(
    val tlcStatus: String,
    val tlcPreconditions: String,
    val isBatteryGood: Boolean,
    val isCcsOn: Boolean
)
