/*
 * Invoking this suspending callable asks the held view model to remove previously selected days,
 * passing it the navigation controller.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel

class RemoveSelectedDaysLambda(private val viewModel: RepeatDaysSelectionViewModel, private val navController: NavController) {

    suspend operator fun invoke() {
        viewModel.removePreviousSelectedDays(navController)
    }
}
