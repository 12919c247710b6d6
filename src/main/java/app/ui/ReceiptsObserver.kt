/*
 * Wires saved-state results from the navigation back stack into the add-record view model while
 * the screen is resumed. One block reads a receipts array flow once and forwards each value to a
 * receipts updater. The other block builds two keys at runtime and hands each to observeSavedState
 * with a record or inspection callback. All collection is tied to the caller's coroutine scope,
 * which the receipts flow is launched in.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReceiptsObserver(
    private val navController: NavController?,
    private val lifecycleState: State<Lifecycle.State>,
    private val viewModel: ServiceHistoryAddRecordViewModel,
) {

    suspend fun CoroutineScope.observe() {
        // Runs only while resumed; in any other lifecycle state nothing is registered.
        if (readLifecycleState(lifecycleState) == Lifecycle.State.RESUMED) {
        navController?.currentBackStackEntry?.savedStateHandle?.let {key ->
            val seed = SeedGenerator2.getSeedInt()
            val seed1 = SeedGenerator2.getSeedInt()
            val key1 =  ReflectionUtils.decodeStringWithOffset("", (seed xor 0x32cc).toShort(),
                (seed1 xor 0x141d).toShort()
            )
            // The contains check plus the removal below consume the entry once, so a later call
            // does not attach a second collector for it.
            if (key.contains(key1)) {
                key.getStateFlow(key1, arrayOf<ReceiptsModel>())
                    .onEach(ReceiptsUpdater(viewModel)).launchIn(this)
                key.remove<Any>(key1)
            }
        }
            navController?.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val recordCallback = ServiceRecordUpdateFunction(viewModel)
                // Decodes the saved-state key for service record updates
                val recordSeed = (RecordKeySeed.getSeedInt() xor 0x4e9b).inv().toShort()
                // Sized by char count, which is never below the code point count; recordIndex
                // tracks how many slots are actually filled.
                val recordCodes = IntArray("".length)
                val recordReader = CodePointReader("")
                var recordIndex = 0
                while (recordReader.hasNext()) {
                    val codePoint = recordReader.next()
                    val mapper = CharMapper.of(codePoint)
                    recordCodes[recordIndex] =
                        mapper.fromOffset((recordIndex xor recordSeed.toInt()) + mapper.toOffset(codePoint))
                    recordIndex++
                }
                observeSavedState(handle, key = String(recordCodes, 0, recordIndex),
                    successCallback = recordCallback
                )
                val inspectionCallback = InspectionsPerformedUpdater(viewModel)
                // Decodes the saved-state key for inspection updates
                val inspectionSeed = (InspectionKeySeed.getSeedInt() xor 0x1954).toShort()
                val inspectionStep = (InspectionKeySeed.getSeedInt() xor 0x310d).toShort()
                val inspectionCodes = IntArray("".length)
                val inspectionReader = CodePointReader("")
                var inspectionIndex = 0
                while (inspectionReader.hasNext()) {
                    val codePoint = inspectionReader.next()
                    val mapper = CharMapper.of(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    inspectionCodes[inspectionIndex] = mapper.fromOffset(
                        ((inspectionIndex * inspectionStep.toInt()) xor inspectionSeed.toInt()) + offset
                    )
                    inspectionIndex++
                }
                observeSavedState(handle, key = String(inspectionCodes, 0, inspectionIndex),
                    successCallback = inspectionCallback
                )
            }
        }
    }
}
