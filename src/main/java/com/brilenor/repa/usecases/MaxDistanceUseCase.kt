package com.brilenor.repa.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Marks that the manoeuvre stopped at its maximum distance rather than being completed by the user. */
class MaxDistanceUseCase : UseCase
