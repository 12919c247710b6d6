/*
 * Watches the current back-stack entry's saved state for a nullable Int under a decoded key. Each
 * value is passed to the view model through LocationSelectedLambda, starting with null when the
 * key is unset.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun CoroutineScope.observeSavedState(
    navController: NavController?,
    addEditChargeTimeViewModel: AddEditChargeTimeViewModel
) {
    // If the controller, entry or handle is null, nothing is collected.
    navController?.currentBackStackEntry?.savedStateHandle?.getStateFlow<Int?>(
        CodecUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffb637.toInt()).toShort()),
        null,
    )?.onEach(LocationSelectedLambda(addEditChargeTimeViewModel)::invoke)
        ?.launchIn(this@observeSavedState)
}
