package com.melbevan.evtriplogs.ui.usecase

import com.melbevan.electricvehiclecommon.models.TripLog
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] for getting specific trip log data
 */
data class TripLogDetailUseCase(val tripLog: TripLog) : UseCase
