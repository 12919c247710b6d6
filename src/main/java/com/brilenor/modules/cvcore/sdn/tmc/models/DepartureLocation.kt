/*
 * Wraps a mutable schedule list that defaults to null, not empty.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class DepartureLocation(val departureSchedules: MutableList<DepartureSchedule>? = null)
