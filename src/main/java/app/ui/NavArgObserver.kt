/*
 * Links navigation saved state to the add-or-edit view model. It first clears the data-changed
 * argument, then watches two saved-state keys on the current back stack entry and forwards their
 * values to handlers, collecting in the lifecycle scope tied to the given state.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NavArgObserver(
    private val model: ScheduleRemoteStartAddOrEditViewModel,
    private val controller: NavController?,
    private val state: State<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.removeDataChangedNavArg(controller)

        val result2 = controller?.currentBackStackEntry?.savedStateHandle
        val stateFlow = result2?.getStateFlow<Any?>(
            KeyedDecoder.decode("", (HashSeed.next() xor -5048).toShort()),
            null,
        )
        // Nulls are dropped here, so NavArgValueHandler only sees set values; with no controller
        // or back stack entry, nothing is launched.
        stateFlow?.filterNotNull()
            ?.onEach(NavArgValueHandler(model))
            ?.launchIn(ScopeProvider.lifecycleOf(state).coroutineScope)

        val result = controller?.currentBackStackEntry?.savedStateHandle
        if (result != null) {
            // decodes the second nav argument name at runtime
            val keyBase = (ScopeSeed.next() xor 13025).toShort()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size]
                // Both key parts are mixed per position: at index 5 with four table keys, KEYS[1]
                // is xored with twice keyBase plus 5.
                val mixed = (keyBase + keyBase + index) xor tableKey.toInt()
                chars[index] = codec.fromCode(mixed + codec.toCode(c))
                index++
            }
            // Unlike the first flow, nulls are not filtered here, so NavArgChangeHandler also
            // receives the null initial value while the key is unset.
            result.getStateFlow<Any?>(String(chars, 0, index), null)
                .onEach(NavArgChangeHandler(model))
                .launchIn(ScopeProvider.lifecycleOf(state).coroutineScope)
        }
    }
}
