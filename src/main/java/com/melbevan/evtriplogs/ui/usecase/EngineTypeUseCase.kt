package com.melbevan.evtriplogs.ui.usecase

import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] for any operations which require knowledge of the vehicle's engine type.
 */
data class EngineTypeUseCase(val engineType: EngineType) : UseCase
