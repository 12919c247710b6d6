package com.brilenor.trailerlightcheck.models

/** The vehicle's state before a light check over cellular: battery, CCS, a check already running, the failed precondition. */
data class TlcPreconditionsDataModel(
    val isBatteryGood: Boolean,
    val isCcsOn: Boolean,
    val isTlcStatusInProgress: Boolean,
    val tlcPreconditions: String
)
