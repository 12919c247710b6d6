/*
 * Suspending function object that calls the view model's onInit when invoked; it does not use the
 * given coroutine scope.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

import kotlinx.coroutines.CoroutineScope

internal class VehicleServiceInitializer(
    private val viewModel: VehicleServiceViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onInit()
    }

}
