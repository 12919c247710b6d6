package com.brilenor.vehicleCommandAndStatus.models

/** The properties of an update-departure-times command: each day's schedule entries. */
data class DepartureTimesProperties(
    val departureScheduleCommandProperty: List<DepartureScheduleCommandProperty>
) : TmcCommandRequestProperties()

data class DepartureScheduleCommandProperty(val dayOfWeek: DayOfWeek, val schedules: List<ScheduleCommandData>)

data class ScheduleCommandData(
    val departureScheduleEntryIdentifier: Int,
    val temperature: PreconditionTemperatureProperty,
    val departureScheduleFeatureStatus: DepartureScheduleFeatureStatus,
    val departureTimeOfDay: DepartureTimeOfDay
)

data class DepartureTimeOfDay(val hours: Int, val minutes: Int)
