/*
 * Handles a finished departure-times action by navigating back and clearing the loading indicator.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

class PopBackStackAction(private val navController: NavController?, private val model: ScheduleDepartureTimesViewModel) {
    fun handleResult(result: Boolean) {
        // With no navController, navigation is skipped but loading is still hidden.
        navController?.popBackStack()
        model.hideLoading()
    }
}
