/*
 * Pops the back stack when a NavController is present, then hides loading. hideLoading runs even
 * when navController is null.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

class PopBackStackAndHideLoadingAction(
    val navController: NavController?,
    val viewModel: ScheduleDepartureTimesViewModel
) {
    suspend fun invokeOnBoolean(z: Boolean) {
        navController?.popBackStack()
        viewModel.hideLoading()
    }
}
