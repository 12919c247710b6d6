package com.brilenor.mobileapp.move.ev.drivingtrends.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The period tab (week, month, year, lifetime) selected on the driving-trends landing screen, read by the graph screen. */
data class DrivingTrendsPeriodTabUseCase(val periodTab: Int) : UseCase
