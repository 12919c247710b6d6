/*
 * Subscribes a coroutine in the given scope to an integer stored in the current back-stack entry's
 * saved state, and passes each value to updateSelectedChargeStation with the view model.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun SavedLocationResultCollector(
    navController: NavController?,
    viewModel: AddChargeLocationViewModel,
    scope: CoroutineScope
) {
    // If there is no controller, current entry or saved state handle, nothing is collected.
    // Otherwise the state flow first emits -1 when the key is unset, so the update runs with -1
    // straight away.
    navController
        ?.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow(
            StringDecoder.decodeWithKeys(
                "",
                MaskSeed.next().let { seed -> ((seed or -382) and (seed.inv() or 381)).toShort() },
                (MaskSeed.next() xor -12174).toShort()
            ),
            -1
        )
        ?.onEach { updateSelectedChargeStation(viewModel, it) }
        ?.launchIn(scope)
}
