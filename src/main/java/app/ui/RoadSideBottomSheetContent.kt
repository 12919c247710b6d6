/*
 * Renders a default-type action card for a bottom sheet. Its heading, description and button text
 * come from the view model's resource provider, and its positive action hides the sheet and
 * navigates back through the view model.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideBottomSheetContent(
    private val viewModel: RoadSideRequestViewModel,
    private val navController: NavController,
) {

    @Composable
    fun Content(columnScope: ColumnScope) {
        // Each text is looked up again on every recomposition. The lambda is remembered with
        // viewModel and navController as keys, so it is rebuilt only when one of them changes.
        ActionCardComposable.ActionCard(
            bottomSheetType = BottomSheetType.DEFAULT,
            header = ComposableHolderC.instance.getComposableLambda(),
            heading = viewModel.resourceProvider.getString(ResourceIds22.bottomSheetHeading),
            description = viewModel.resourceProvider.getString(ResourceIds22.bottomSheetDescription),
            positiveActionTxt = viewModel.resourceProvider.getString(ResourceIds22.bottomSheetPositiveAction),
            positiveAction = remember(viewModel, navController) {
                { context: Context ->
                    navigateBackAfterHide(viewModel, navController, context)
                }
            }
        )
    }
}

/**
 * The action must take a Context to match the card's positive action, but hiding and navigation
 * need only the view model and controller.
 */
private fun navigateBackAfterHide(
    viewModel: RoadSideRequestViewModel,
    navController: NavController,
    context: Context,
) {
    // The controller is handed to the view model, which performs both the hide and the back
    // navigation.
    viewModel.hideBottomSheetAndNavigateToBack(navController)
}
