/*
 * Renders the body shop and recovery list screen. BodyShopList gets the current NavController and
 * the list from a Hilt view model, builds a back action, and passes all three to bodyShopScaffold.
 * bodyShopScaffold shows a top bar with that back action above the list content. The three private
 * spacer helpers each emit a fixed-height gap taken from theme padding.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel

@Composable
private fun spacer24Content() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
private fun spacer16Content() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
}

@Composable
private fun spacer40Content() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))
}

@Composable
fun BodyShopList() {
    val navController = NavControllerHolder.currentNavController()

    val bodyShopAndRecoveryViewModel = hiltViewModel<CollisionBodyShopViewModel>()
    val bodyShopAndRecoveryModel = bodyShopAndRecoveryViewModel.bodyShopAndRecoveryListModel

    // The lambda is remembered per navController, so it is only rebuilt when the controller
    // changes; when no controller is held, back does nothing.
    val navigateBack = remember(navController) { { navController?.popBackStack(); Unit } }
    bodyShopScaffold(navController, bodyShopAndRecoveryModel, navigateBack)
}

@Composable
fun bodyShopScaffold(
    navController: NavController?,
    bodyShopAndRecoveryList: List<BodyShopAndRecoveryModel>,
    navigateBack: () -> Unit
) {
    Scaffold(
        topBar = { BodyShopTopBar(navigateBack) },
        content = { BodyShopAndRecoveryContent(bodyShopAndRecoveryList, navController) }
    )
}
