/*
 * Pairs one activation day of week with its scheduled time, both as strings.
 */
package com.brilenor.mmota.model

data class OtaActivationDaySchedule(val activationDayOfWeek: String, val activationScheduleTime: String)
