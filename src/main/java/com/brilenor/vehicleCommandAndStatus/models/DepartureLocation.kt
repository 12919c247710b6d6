package com.brilenor.vehicleCommandAndStatus.models

/** A place with its departure schedules. */
data class DepartureLocation(val departureSchedules: List<DepartureSchedule>? = null)
