package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Carries the scheduled days and times of an update to the remote schedule screens. */
data class OtaDayOfWeekAndTimeUseCase(val dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>) : UseCase
