package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Lambda that observes a value in the current back stack entry's saved state and
 * forwards its updates to the view model.
 */
internal class ObserveSavedStateLambda2(
    private val navController: NavController?,
    private val viewModel: DepartureTimesViewModel,
    private val stateHolder: State<*>
) {
    suspend operator fun invoke() {
        val entry = navController?.currentBackStackEntry
        val handle = entry?.savedStateHandle
        // The saved state key is decoded with a key derived at runtime from a seed value.
        val seed = SavedStateKeySeed.current()
        val flow = handle?.getStateFlow(
            StringDecoder.decode("", ((seed or 0x26c0) and (seed.inv() or 9920.inv())).toShort()),
            null
        )
        flow?.onEach(TimeZoneUpdateLambda(viewModel))?.launchIn(stateHolder.ownerOf().coroutineScope)
    }
}
