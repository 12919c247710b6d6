package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes [com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2.onInit] on the wrapped
 * [com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2].
 *
 * @param viewModel the VehicleServiceViewModelV2 whose onInit runs
 */
class VehicleServiceInitLambda2(private val viewModel: VehicleServiceViewModelV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onInit()
    }
}
