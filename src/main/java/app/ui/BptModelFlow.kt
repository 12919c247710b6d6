/*
 * Wraps a backup-power transfer session, vehicle telemetry and a distance unit into one
 * EvDataModel.BptModel and emits it as a single value into the caller's flow collector.
 */
package app.ui

import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BptModelFlow(private val session: TransferSession, private val unit: AccountDistanceUnit) {
    suspend fun collect(collector: FlowCollector<Any?>, telemetry: VehicleTelemetry?) {
        // The !! throws a NullPointerException when telemetry is null, so nothing is emitted in
        // that case.
        val bptModel = EvDataModel.BptModel(session, telemetry!!, unit)
        val flow = flowOf(bptModel)
        collector.emitAll(flow)
    }
}
