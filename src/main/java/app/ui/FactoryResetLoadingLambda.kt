/*
 * Runs FactoryResetVinSync, built from the view model, on the dispatcher that the view model's
 * provider supplies.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel
import kotlinx.coroutines.withContext

internal suspend fun factoryResetLoadingLambda(viewModel: FactoryResetLoadingDialogViewModel) {
    withContext(viewModel.coroutineDispatcherProvider.dispatcher(), FactoryResetVinSync(viewModel))
}
