package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Passes the vin of the vehicle a guard mode screen is opened for. */
class GuardModeVinUseCase(val vin: String) : UseCase
