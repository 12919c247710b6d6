package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Passes the map marker of a guard mode alert to the vehicle location screen. */
class GuardModeAlertVehicleLocationUseCase(val markerResource: Int) : UseCase
