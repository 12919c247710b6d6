/*
 * Holds custom vehicle signal values parsed from JSON by Gson, one nullable field per signal key.
 * Each key is matched under either of two signal-prefixed names. A key that is missing from the
 * payload leaves its field null, because every constructor parameter has a null default. The
 * update method merges a newer, possibly partial snapshot into an existing one, so fields that a
 * later message leaves out keep their earlier values.
 */
package com.brilenor.vehicleCommandAndStatus.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads a field from either its primary name or its alternate name, but it writes only the
 * primary name when serializing. Each field wraps its reading in Value with a fixed element type,
 * such as String, Int, Long or Double. A JSON value that cannot be converted to that type makes
 * Gson fail the parse rather than fall back to null.
 */
public data class CustomMetrics(
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:hv-battery-low-charge-threshold-status", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:hv-battery-low-charge-threshold-status"])
    val hvBatteryLowChargeThresholdStatus: Value<String>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-current-user-saved-charge-location-id", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:xev-current-user-saved-charge-location-id"])
    val xevCurrentUserSavedChargeLocationId: Value<Int>? = null,
    @SerializedName("", alternate = [""])
    val bevLowDteWarningThresholds: Value<String>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xevRemoteDataResponseStatus", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:xevRemoteDataResponseStatus"])
    val xevRemoteDataResponseStatus: Value<String>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:vehicle-electrical-efficiency", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:vehicle-electrical-efficiency"])
    val vehicleElectricalEfficiency: Value<Long>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-bulk", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:fast-charge-bulk"])
    val fastChargeBulk: Value<Double>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:fast-charge-complete", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:fast-charge-complete"])
    val fastChargeComplete: Value<Double>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-battery-state-of-charge-target-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:xev-battery-state-of-charge-target-display"])
    val xevBatteryStateOfChargeTargetDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:xev-next-departure-time-schedule-id", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:xev-next-departure-time-schedule-id"])
    val xevNextDepartureTimeScheduleId: Value<Int>? = null,
    @SerializedName("", alternate = [""])
    val globalAcTargetSoc: Value<Int>? = null,
    @SerializedName("", alternate = [""])
    val globalDcTargetSoc: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:global-ac-current-limit", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:global-ac-current-limit"])
    val globalAcCurrentLimit: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:global-dc-power-limit", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:global-dc-power-limit"])
    val globalDcPowerLimit: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:max-ac-current-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:max-ac-current-display"])
    val maxAcCurrentDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:max-dc-power-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:max-dc-power-display"])
    val maxDcPowerDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:current-charging-rate-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:current-charging-rate-display"])
    val currentChargingRateDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:current-current-rate-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:current-current-rate-display"])
    val currentChargingCurrentDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:current-current-power-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:current-current-power-display"])
    val currentChargingPowerDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:current-charging-voltage-display", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:current-charging-voltage-display"])
    val currentChargingVoltageDisplay: Value<Int>? = null,
    @SerializedName("aui:signal:745a2a40-3327-4943-bdf8-f71d9b389d8b:custom:charge-power-kw", alternate = ["aui:signal:62bd4207-d56a-4807-83e4-045b3fbf04f5:custom:charge-power-kw"])
    val chargePowerKw: Value<Double>? = null
) {
    // Returns a new instance and never changes this one or newValue. For each field it passes on,
    // the result takes newValue's field when that is non-null and this object's field otherwise.
    // The check looks only at whether the Value wrapper itself is null, not at anything inside it.
    // For example, if this object holds a non-null fastChargeBulk and newValue's fastChargeBulk is
    // null, the old one is kept. If newValue carries a non-null globalAcCurrentLimit, that one
    // replaces the old. When newValue itself is null, each safe call yields null, so the result
    // keeps this object's fields.
    fun update(newValue: CustomMetrics?): CustomMetrics {
        // The first fifteen arguments bind to constructor parameters by position, in declaration
        // order. Many neighbouring fields share a type such as Value<Int>, so reordering or
        // inserting parameters in the class would still compile while silently swapping values
        // between fields. chargePowerKw is bound by name, so its argument does not depend on its
        // position in the list.
        return CustomMetrics(
            newValue?.hvBatteryLowChargeThresholdStatus ?: hvBatteryLowChargeThresholdStatus,
            newValue?.xevCurrentUserSavedChargeLocationId ?: xevCurrentUserSavedChargeLocationId,
            newValue?.bevLowDteWarningThresholds ?: bevLowDteWarningThresholds,
            newValue?.xevRemoteDataResponseStatus ?: xevRemoteDataResponseStatus,
            newValue?.vehicleElectricalEfficiency ?: vehicleElectricalEfficiency,
            newValue?.fastChargeBulk ?: fastChargeBulk,
            newValue?.fastChargeComplete ?: fastChargeComplete,
            newValue?.xevBatteryStateOfChargeTargetDisplay ?: xevBatteryStateOfChargeTargetDisplay,
            newValue?.xevNextDepartureTimeScheduleId ?: xevNextDepartureTimeScheduleId,
            newValue?.globalAcTargetSoc ?: globalAcTargetSoc,
            newValue?.globalDcTargetSoc ?: globalDcTargetSoc,
            newValue?.globalAcCurrentLimit ?: globalAcCurrentLimit,
            newValue?.globalDcPowerLimit ?: globalDcPowerLimit,
            newValue?.maxAcCurrentDisplay ?: maxAcCurrentDisplay,
            newValue?.maxDcPowerDisplay ?: maxDcPowerDisplay,
            chargePowerKw = newValue?.chargePowerKw ?: chargePowerKw
        )
    }
}
