/*
 * Emits an error data model into a flow collector, combining a vehicle's telemetry with the
 * distance unit and error fixed at construction.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlinx.coroutines.flow.FlowCollector

class ErrorTelemetryCollector(
    private val collector: FlowCollector<Any?>,
    private val unit: AccountDistanceUnit,
    private val error: Throwable
) {
    suspend fun emitErrorModel(telemetry: VehicleTelemetry?) {
        collector.emit(
            EvDataModel.ErrorDataModel(
                telemetry!!,
                unit,
                error
            )
        )
    }
}
