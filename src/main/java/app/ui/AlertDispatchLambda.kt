/*
 * Runs a VehicleAlertLauncher for one message on the dispatcher that alertUtil provides,
 * suspending the caller until it finishes.
 */
package app.ui

import com.brilenor.svs.SvsVehicleAlertUtil
import kotlinx.coroutines.withContext

internal class AlertDispatchLambda(
    private val alertUtil: SvsVehicleAlertUtil,
    private val alertMessage: String
) {
    suspend operator fun invoke() {
        val dispatcherProvider = alertUtil.coroutineDispatcherProvider
        val dispatcher = dispatcherProvider.dispatcher()
        // The dispatcher is looked up again on every call rather than cached.
        withContext(dispatcher) {
            VehicleAlertLauncher(alertUtil, alertMessage).invoke()
        }
    }
}
