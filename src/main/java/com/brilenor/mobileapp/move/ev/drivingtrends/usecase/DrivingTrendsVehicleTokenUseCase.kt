package com.brilenor.mobileapp.move.ev.drivingtrends.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The vehicle access token the landing screen got for the driving-trends calls, handed to the graph screen. */
data class DrivingTrendsVehicleTokenUseCase(val vehicleAccessToken: String) : UseCase
