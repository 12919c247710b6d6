/*
 * Wraps one suspend call to the view model's featureNavigation, passing null, and returns its
 * result.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class FeatureNavigationContinuation(private val viewModel: VehicleServiceViewModel) {
    suspend fun run(): Any? {
        return viewModel.featureNavigation(null)
    }
}
