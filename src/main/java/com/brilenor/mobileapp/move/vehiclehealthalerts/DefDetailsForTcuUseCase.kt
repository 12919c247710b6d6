/*
 * Carries a vehicle's VIN together with a DEF level and reading time, either of which may be null,
 * as a UseCase.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.Date

data class DefDetailsForTcuUseCase(val vin: String, val defLevel: Int?, val timestamp: Date?) :
    UseCase
