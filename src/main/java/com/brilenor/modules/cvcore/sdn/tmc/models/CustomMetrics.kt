/*
 * Maps a JSON object of custom vehicle signals, keyed by long signal identifiers, onto typed
 * Kotlin properties through Gson's SerializedName annotations. Each property wraps its value in
 * SingleValueFieldWithTimestamp, typed as Double, String or Int to match the signal.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a signal missing from the payload leaves its
 * property null, and callers must null-check before reading any value.
 */
data class CustomMetrics(
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-bulk")
    val fastChargeBulk: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-complete")
    val fastChargeComplete: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:hv-battery-low-charge-threshold-status")
    val batteryTracLowChargeThreshold: SingleValueFieldWithTimestamp<String>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-current-user-saved-charge-location-id")
    val userSavedChargeLocationId: SingleValueFieldWithTimestamp<Int>? = null,
    @SerializedName("")
    val battTracLoSocDDsply: SingleValueFieldWithTimestamp<String>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-battery-state-of-charge-target-display")
    val chargeTargetDisplay: SingleValueFieldWithTimestamp<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-next-departure-time-schedule-id")
    val nextDepartureTimeScheduleId: SingleValueFieldWithTimestamp<Int>? = null
)
