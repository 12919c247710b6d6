/*
 * Pairs a Schedule with a vin string; data class equality compares both.
 */
package com.melbevan.guardmode.models

import com.melbevan.scheduler.models.Schedule
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GuardModeScheduleSelectedUseCase(val schedule: Schedule, val vin: String) : UseCase
