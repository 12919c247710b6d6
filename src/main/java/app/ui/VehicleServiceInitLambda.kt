/*
 * Suspending callable that runs the view model's initialisation in the caller's coroutine.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class VehicleServiceInitLambda(
    val viewModel: VehicleServiceViewModel
) {

    suspend operator fun invoke() {
        viewModel.onInit()
    }

}
