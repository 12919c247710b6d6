/*
 * Emits an error data model into a flow collector, pairing the telemetry passed at call time with
 * the distance unit and error fixed at construction.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlinx.coroutines.flow.FlowCollector

internal class EvErrorEmitter(
    private val collector: FlowCollector<EvDataModel>,
    private val unit: AccountDistanceUnit,
    private val error: Throwable
) {
    suspend operator fun invoke(telemetry: VehicleTelemetry) {
        collector.emit(EvDataModel.ErrorDataModel(telemetry, unit, error))
    }
}
