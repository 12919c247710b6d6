/*
 * Gives the view model a navigate callback that passes each route to the supplied NavController,
 * or ignores it when no controller was given.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivemessage.viewmodel.DescriptionWebViewViewModel

object DescriptionNavigationLambda {
    fun execute(descriptionWebViewViewModel: DescriptionWebViewViewModel, composeNavController: NavController?) {
        descriptionWebViewViewModel.navigate = {
            if (composeNavController != null) {
                composeNavController.navigate(it)
            }
        }
    }
}
