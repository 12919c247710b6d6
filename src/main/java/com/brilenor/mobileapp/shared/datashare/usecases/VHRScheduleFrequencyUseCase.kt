package com.brilenor.mobileapp.shared.datashare.usecases

data class VHRScheduleFrequencyUseCase(val vhrScheduleFrequency: String?) : UseCase
