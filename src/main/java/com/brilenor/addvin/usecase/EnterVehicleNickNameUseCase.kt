/*
 * A use case value holding one flag, isTrackDynatrace, defaulting to true.
 */
package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EnterVehicleNickNameUseCase(val isTrackDynatrace: Boolean = true) : UseCase
