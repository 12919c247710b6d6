package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Carries the title of the step whose information OtaStepInfoViewModel shows. */
data class OtaStepInfoUseCase(val title: String?) : UseCase
