/*
 * Supplies flows for the selected vehicle. An empty selected VIN becomes null, and each new value
 * restarts emission through FlowEmitLambda. Per-VIN profile data from VehicleProfileUseCase is
 * combined with vehicleFlow, and upstream errors are routed to ErrorCollector3.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class VehicleProfileFlowProvider(
    val scope: RsaService,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val vinSource: VinSelectionSource,
    val authTokenProvider: AuthTokenProvider,
    val vehicleSettings: ApiConfig,
    config: AppConfig4
) {
    /**
     * Each profile emission is paired with the latest vehicleFlow value to build an
     * AssistanceTypeLookup.
     */
    private fun buildVehicleFlow(vin: String) = vehicleProfileUseCase(vin)
        .combine(vehicleFlow, ::AssistanceTypeLookup)
        .catch(ErrorCollector3())

    /**
     * Picked once at construction: Ford gets the first value, and every other brand gets the
     * second.
     */
    val brandCode = if (config.getBrand() == Brand.FORD) {
        Decoded.decode("nemontionhaésézklfmphnlfŏçẍpokmhnlfŏçẍojtwéhfŏfghŏqŏuat")
    } else {
        Decoded.decode("lqélgúhclü")
    }

    private val vehicleFlow = flow<VehicleProfile?> {
        AuthTokenFlow(this)
    }

    fun selectedVehicleFlow() = vinSource.getCurrentSelectedVinFlow().map {
        // An empty VIN means no selection, so downstream receives null instead of "".
        it.ifEmpty { null }
    }.transformLatest {
        FlowEmitLambda(it, this)
    }
}
