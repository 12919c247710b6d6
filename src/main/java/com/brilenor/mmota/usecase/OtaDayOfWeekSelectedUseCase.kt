package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Carries the days chosen for the remote update schedule between the schedule screens. */
data class OtaDayOfWeekSelectedUseCase(val daysOfWeek: LinkedHashMap<String, Boolean>) : UseCase
