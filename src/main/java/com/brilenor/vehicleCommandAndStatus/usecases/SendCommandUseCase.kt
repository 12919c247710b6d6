/*
 * Declares how a cellular command is sent to a vehicle by VIN, with the outcome reported as a flow
 * of booleans.
 */
package com.brilenor.vehicleCommandAndStatus.usecases

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestProperties
import kotlinx.coroutines.flow.Flow

internal interface SendCommandUseCase {
    /**
     * customProperties may be left out, and it then defaults to null.
     */
    operator fun invoke(
        vin: String,
        command: CellularCommand,
        customProperties: TmcCommandRequestProperties? = null
    ): Flow<Boolean>
}
