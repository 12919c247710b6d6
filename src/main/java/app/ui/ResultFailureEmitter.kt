/*
 * Wraps the given throwable in a failed Result of VehicleStatus and emits it to the collector,
 * rather than rethrowing it.
 */
package app.ui

import com.melbevan.vehiclecommon.models.VehicleStatus
import kotlinx.coroutines.flow.FlowCollector

public class ResultFailureEmitter() {
	public suspend operator fun invoke(collector: FlowCollector<kotlin.Result<VehicleStatus>?>, cause: Throwable) {
		collector.emit(Result.failure<VehicleStatus>(cause))
	}
}
