package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ResetVehicleLocationMapUseCase : UseCase
