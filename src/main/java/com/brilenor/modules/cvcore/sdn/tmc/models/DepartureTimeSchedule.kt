/*
 * Holds a departure schedule status, which defaults to UNKNOWN, and an optional list of departure
 * locations.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class DepartureTimeSchedule(val departureScheduleFeatureStatus: DepartureStatus? = DepartureStatus.UNKNOWN,

                                 val departureLocations: List<DepartureLocation>? = null)
