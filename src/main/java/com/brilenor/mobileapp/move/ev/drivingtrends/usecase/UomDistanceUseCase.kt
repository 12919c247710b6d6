package com.brilenor.mobileapp.move.ev.drivingtrends.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The account's distance unit of measurement (1 miles, else kilometres) the landing screen read, handed to the graph screen. */
data class UomDistanceUseCase(val uom: Int) : UseCase
