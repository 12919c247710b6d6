package com.brilenor.vehicleCommandAndStatus.models

/** The vehicle's settings from its telemetry. */
data class Configurations(
    val remoteStartRunDurationSetting: Value<Double>? = null,
    val xevDepartureSchedulesSetting: XevDepartureSchedulesSetting? = null
) {
    fun update(newValue: Configurations?): Configurations = Configurations(
        remoteStartRunDurationSetting = remoteStartRunDurationSetting?.update(newValue?.remoteStartRunDurationSetting)
            ?: newValue?.remoteStartRunDurationSetting,
        xevDepartureSchedulesSetting = newValue?.xevDepartureSchedulesSetting ?: xevDepartureSchedulesSetting
    )
}
