/*
 * Wires a checkbox list screen: the route takes a Hilt view model's model as state, and the
 * content applies results returned through navigation, then hands the model to a navigator.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.CheckboxListViewModel

@Composable
fun CheckboxListContent(
    controller: NavController,
    model: ServicesAndInspectionsPerformedModel,
    updateSelection: (ServicesAndInspectionsPerformedModel) -> Unit,
) {
    // Runs once per composition entry and forwards results delivered through the controller.
    LaunchedEffect(Unit) {
        handlePreviousResult(controller, updateSelection)
    }
    val key = HN.QQ()
    Navigator(
        asj.kQ("", (-18396.inv() and key or (key.inv() and 0x47db.inv())).toShort()),
        model,
    )
}

@Composable
fun CheckboxListRoute() {
    val controller = AppNavigation.rememberNavController()
    val vm: CheckboxListViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED, so updates pause in the
    // background.
    val state by vm.servicePerformedModel.collectAsStateWithLifecycle()
    val model = state
    // The bound method lets content push selections back to the view model, whose new state
    // recomposes this route.
    CheckboxListContent(controller, model, vm::updateSelection)
}
