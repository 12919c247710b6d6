/*
 * Pops the navigation back stack, then tells the view model to hide loading.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

class LoadingFinishedHandler(private val navController: NavController?, private val viewModel: ScheduleDepartureTimesViewModel) {
    suspend fun handleLoadingChanged(isVisible: Boolean) {
        // A null controller skips navigation, but loading is still hidden.
        navController?.popBackStack()
        viewModel.hideLoading()
    }
}
