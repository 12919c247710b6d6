/*
 * Wraps one optional DepartureTimeSchedule as the setting value, defaulting to null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

data class DepartureSchedulesSetting(val value: DepartureTimeSchedule? = null)
