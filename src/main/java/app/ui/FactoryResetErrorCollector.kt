/*
 * Handles a failed Boolean flow by logging the throwable through the view model's logger, then
 * emitting false in place of the error, so downstream collectors see a failure result instead of
 * an exception.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError

import kotlinx.coroutines.flow.FlowCollector

internal class FactoryResetErrorCollector(
    val viewModel: FactoryResetLoadingDialogViewModel,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Throwable) {
        // Only a cellular command timeout gets an extra payload published before the error itself;
        // any other throwable goes straight to publishError.
        if (value is CellularCommandException && value.error == VehicleCommandAndStatusError.TIMEOUT) {
            viewModel.dynatraceLogger.publishPayload(
                decodeStringWithOffset(
                    "",
                    (decodeKeySeed() xor 0xffffe51b.toInt()).toShort(),
                    (decodeKeySeed() xor 0xffff8355.toInt()).toShort()
                )
            )
        }
        viewModel.dynatraceLogger.publishError(value)
        collector.emit(false)
    }
}
