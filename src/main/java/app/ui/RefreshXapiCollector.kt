/*
 * Refreshes vehicle data for the model's VIN and passes the first distinct result to a collector
 * built from the same model, which also supplies the start and error hooks.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

internal class RefreshXapiCollector(private val model: AuthInVehicleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {
        // take(1) stops collection after one emission, and upstream errors reach the catch handler
        // instead of the collector.
        model.refreshXapiUseCase.execute(model.vin)
            .distinctUntilChanged()
            .onStart(DismissConnectionModalLambda(model))
            .catch(ConnectionErrorCollector(model))
            .take(1)
            .collect(VehicleAuthCollector(model))
    }
}
