/*
 * Watches a flag in the current back-stack entry's saved state and runs ForceRefreshRemoteStart on
 * each emitted value. The flag's key is built at run time by shifting each code point of a stored
 * string, and the flag defaults to false. The collection runs in a lifecycle coroutine scope taken
 * from the given Compose state.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class RemoteStartStateObserver(
    private val navController: NavController?,
    private val viewModel: ScheduleRemoteStartViewModel,
    private val state: State<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If there is no navController, back-stack entry or savedStateHandle, the safe calls stop
        // the chain, and nothing is observed or launched.
        navController?.currentBackStackEntry?.savedStateHandle?.getStateFlow(
            // key of the saved-state entry, stored encoded
            run {
                val firstSeed = PcgRandom.getInt()
                val offset = ((-30079).inv() and firstSeed or (firstSeed.inv() and 0x757e.inv())).toShort()
                val secondSeed = PcgRandom.getInt()
                val shift = ((secondSeed or 0xffffa0a0.toInt()) and (secondSeed.inv() or (-24416).inv())).toShort()
                // The array is sized by UTF-16 length, which is never less than the code-point
                // count. The final String uses only the first index slots.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each code point is moved by offset + shift + its position, so the third code
                    // point gets 2 more than the first.
                    codePoints[index] = codec.encode(offset + index + codec.decode(codePoint) + shift)
                    index++
                }
                String(codePoints, 0, index)
            },
            false
        )?.onEach(ForceRefreshRemoteStart(viewModel, navController))?.launchIn(
            LifecycleScopeProvider.lifecycleOf(state).coroutineScope
        )
    }
}
