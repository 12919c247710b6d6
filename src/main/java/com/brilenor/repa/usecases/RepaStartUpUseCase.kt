package com.brilenor.repa.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Marks that the parking assist has just started, so the maneuver choice shows its start-up banner. */
class RepaStartUpUseCase : UseCase
