/*
 * Shows a top app bar titled with the menu string whose back action runs navigateBack, which sits
 * in the companion so the same back rule can be called from outside the composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.brilenor.svs.views.activity.SvsNaMenuActivity

class BackButtonContent8(
    private val navController: NavHostController,
    private val activity: SvsNaMenuActivity
) {
    @Composable
    fun Content() {
        TopAppBar(
            title = stringResource(StringResourceIds.svsMenuTitle),
            onBackClick = { navigateBack(navController, activity) }
        )
    }

    companion object {
        // Leaves the nested screen if it is shown, otherwise hands the back press to the activity.
        fun navigateBack(navController: NavHostController, activity: SvsNaMenuActivity) {
            // A null current destination, such as before any graph is set, compares unequal here
            // and sends the press to the activity.
            if (navController.currentDestination?.route == SvsRoutes.detailScreen.routeName()) {
                navController.popBackStack()
            } else {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
