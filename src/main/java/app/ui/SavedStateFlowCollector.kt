/*
 * Wires values left in navigation saved state into a shared State holder. A single collect call
 * attaches up to three flows, each launched in the given scope and fed to its own updater callback
 * along with that state. The first reads a Boolean from the current back stack entry. The second
 * reads a ReceiptsModel from the previous entry. The third reads a ReceiptsModel array from the
 * previous entry, but only once, because its key is removed after the flow is attached. A null
 * controller, or a missing back stack entry, skips the matching flow.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ReceiptsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SavedStateFlowCollector(
    private val controller: NavController?,
    private val state: State<Boolean>
) {
    /**
     * Returns as soon as the flows are launched, since launchIn starts each one as its own
     * coroutine in scope rather than suspending here.
     */
    suspend fun collect(scope: CoroutineScope) {
        controller?.currentBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow<Boolean?>(
                run {
                    // Decodes the saved-state key.
                    val shift = (KeySource.value() xor 0x71f4).toShort()
                    val step = (KeySource.value() xor 0x4e6b).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val shifter = CharShifter.of(codePoint)
                        // Each code point's offset is lowered by (index * step) xor shift, so the
                        // amount depends on its position in the key.
                        codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (index * step xor shift.toInt()))
                        index++
                    }
                    String(codes, 0, index)
                },
                null
            )
            ?.filterNotNull()
            ?.onEach(ReceiptListUpdater3(state, null))
            ?.launchIn(scope)

        // The null default together with filterNotNull means the updater sees nothing until a real
        // model has been stored under this key.
        controller?.previousBackStackEntry
            ?.savedStateHandle
            ?.getStateFlow<ReceiptsModel?>(
                KeyedStringDecoder.decode(
                    "",
                    (MaskSource.value() xor 0xffffb21d.toInt()).toShort(),
                    (MaskSource.value() xor 0xffff859d.toInt()).toShort()
                ),
                null
            )
            ?.filterNotNull()
            ?.onEach(ServiceRecordIdUpdater2(state, null))
            ?.launchIn(scope)

        controller?.previousBackStackEntry
            ?.savedStateHandle
            ?.let { savedStateHandle ->
                // Decodes the saved-state key.
                val shift = (ShiftSource.value() xor 14).toShort()
                val step = (ShiftSource.value() xor 0x105).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // This key uses a different shift: offset minus (shift + index) plus step, so
                    // at index 3 it is offset minus (shift + 3) plus step.
                    codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (shift + index) + step)
                    index++
                }
                val key = String(codes, 0, index)
                key.let { stateKey ->
                    if (savedStateHandle.contains(stateKey)) {
                        // Attaching only when the key exists avoids creating an entry that holds
                        // the empty-array default.
                        savedStateHandle.getStateFlow(stateKey, emptyArray<ReceiptsModel>())
                            .onEach(ReceiptsUpdateLambda(state, null))
                            .launchIn(scope)
                        // Removing the key after the flow has read it makes a later collect fail
                        // the contains check, so the same array is not delivered again.
                        savedStateHandle.remove<Array<ReceiptsModel>>(stateKey)
                    }
                }
            }
    }
}
