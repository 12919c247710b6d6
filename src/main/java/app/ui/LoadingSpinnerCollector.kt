/*
 * Asks the roadside charging location search view model to show its loading spinner whenever
 * invokeSuspend is called.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

class LoadingSpinnerCollector(private val viewModel: RoadSideChargingLocationSearchViewModel) {
    fun invokeSuspend() {
        viewModel.showLoadingSpinner()
    }
}
