/*
 * Shows service history: the entry point gets a Hilt view model, collects its model as
 * lifecycle-aware state and hands it to stateless content, which runs the launch callback once and
 * renders the services screen.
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
fun ServiceHistoryScreen() {
    val navController = NavigationLocals.currentNavController()
    val viewModel = hiltViewModel<CheckboxListViewModel>()
    val servicePerformedModel by viewModel.servicePerformedModel.collectAsStateWithLifecycle()
    ServiceHistoryContent(
        navController,
        servicePerformedModel,
        viewModel::addServiceHistory
    )
}

@Composable
fun ServiceHistoryContent(
    navController: NavController?,
    servicePerformedModel: ServicesAndInspectionsPerformedModel,
    onLaunch: (NavController?) -> Unit
) {
    // Keyed on Unit, so onLaunch runs once when the content enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onLaunch(navController)
    }
    // Decodes the encoded first argument code point by code point.
    val key = (ScrambleMask.current() xor 0xffff8cae.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val shift = GlyphShift.of(code)
        // Adding index makes equal code points at different positions encode differently.
        codes[index] = shift.encode(key + index + shift.decode(code))
        index++
    }
    // Uses only the filled prefix, since the array is sized in UTF-16 units and may exceed the
    // code-point count.
    ServicesScreen(String(codes, 0, index), servicePerformedModel)
}
