/*
 * Runs a factory reset on the view model's dispatcher, then releases the view model's debounce and
 * leaves the current navigation destination.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel
import kotlinx.coroutines.withContext

class FactoryResetLandingAction(
    private val viewModel: FactoryResetLandingViewModel,
    private val navController: NavController
) {

    suspend operator fun invoke() {
        // withContext suspends until the reset returns, so the release and the back navigation
        // wait for it to finish.
        withContext(viewModel.coroutineDispatcherProvider.dispatcher()) { viewModel.performFactoryReset() }
        // If the reset throws, this line and popBackStack are skipped, so the debounce stays held.
        viewModel.debounce.release()
        navController.popBackStack()
    }
}
