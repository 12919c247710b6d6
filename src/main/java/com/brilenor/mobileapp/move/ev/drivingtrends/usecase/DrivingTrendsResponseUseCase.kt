package com.brilenor.mobileapp.move.ev.drivingtrends.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse

/** The driving-trends responses the landing screen has loaded, by period, handed to the graph screen. */
data class DrivingTrendsResponseUseCase(
    val drivingTrendsResponseMap: Map<TrendsUseCaseMode, DrivingTrendsResponse>
) : UseCase {

    /** The periods the responses are kept under. */
    enum class TrendsUseCaseMode { WEEK, MONTH, YEAR }
}
