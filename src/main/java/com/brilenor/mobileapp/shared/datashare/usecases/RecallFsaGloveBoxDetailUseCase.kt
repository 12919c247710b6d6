/*
 * Wraps a mutable VehicleRecallBase as a UseCase, so equality follows that value's current state.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.ui.VehicleRecallBase

data class RecallFsaGloveBoxDetailUseCase(
    var vehicleRecallAndFsa: VehicleRecallBase
) : UseCase
