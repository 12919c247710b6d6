/*
 * Loads landing messages for an optional tab index by running LandingMessageLoader on the view
 * model's dispatcher and suspending until it finishes.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel
import kotlinx.coroutines.withContext

internal class SelectTabAction(private val viewModel: LandingViewModel, private val tabIndex: Int?) {
    suspend operator fun invoke() {
        withContext(viewModel.coroutineDispatcherProvider.dispatcher()) { LandingMessageLoader(viewModel, tabIndex)() }
    }

}
