/*
 * Links an id to a status and schedule; status defaults to UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class DepartureSchedule(val scheduleId: String? = null,
                             val scheduleStatus: DepartureStatus? = DepartureStatus.UNKNOWN,
                             val schedule: Schedule? = null)
