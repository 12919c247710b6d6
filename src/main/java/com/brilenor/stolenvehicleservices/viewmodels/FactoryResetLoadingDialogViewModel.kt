/*
 * Drives a dialog that sends a cellular command for the selected vehicle and then closes itself.
 * vin holds the first non-empty VIN from the selection source; once it is set,
 * masterResetMessageId follows the message checker's output for that VIN and keeps the ID from
 * each IntPair it emits. openMasterResetWindow lets one tap through a single-permit semaphore and
 * sends the command. On success it marks the tracked message read; on failure it publishes a log
 * entry. Both paths release the permit and pop the back stack on the main dispatcher.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.CharDecoder
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.IntPair
import app.ui.ItemsLoader
import app.KeyTable
import app.ui.MessageFilter2
import app.ui.MessagePublisher
import app.ui.SeedGenerator
import app.SeedProvider
import app.SeedSource
import app.ui.StringCharReader
import app.ui.ThreatAnalytics
import app.ui.VinSelectionSource
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * The onCreate callback runs only once this object is added as an observer to a lifecycle.
 */
internal class FactoryResetLoadingDialogViewModel(
    internal val coroutineDispatcherProvider: DispatcherProvider2,
    vinSelectionSource: VinSelectionSource,
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val markMessageAsReadUseCase: ItemsLoader,
    private val svsMessageCheckerUseCase: MessageFilter2,
    private val svsAmplitudeManager: ThreatAnalytics,
    internal val dynatraceLogger: MessagePublisher
) : ViewModel(), DefaultLifecycleObserver {

    // Snaps vin at init-time
    internal val vin: StateFlow<String?> = vinSelectionSource.currentSelectedVinFlow
        .filter { !it.isNullOrEmpty() }
        .take(1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Waits for a non-null vin, then tracks the master reset message ID.
    private val masterResetMessageId: StateFlow<Int?> = vin
        .filterNotNull()
        .transformLatest { emitAll(svsMessageCheckerUseCase.invoke(it)) }
        .filterIsInstance<IntPair>()
        .map { it.messageId }
        .filter { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // One-tap gate: only one navigation decision is possible.
    private val permit = Semaphore(1)

    init {
        // Collecting a StateFlow never completes, so this coroutine keeps a subscriber on vin
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            vin.filterNotNull().collect()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The flush is launched in its own coroutine so onCreate does not suspend.
        viewModelScope.launch { dynatraceLogger.flush() }

        // The first key is the SeedGenerator seed XORed with a constant and truncated to Short.
        val firstKey = (SeedGenerator.seed() xor -0x3d7).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstCount = 0
        while (firstReader.hasNext()) {
            val c = firstReader.next()
            val decoder = CharDecoder.of(c)
            val key = KeyTable.keys[firstCount % KeyTable.keys.size].toInt()
            // The table key is picked by cycling through the table by index. Each character's code
            // is reduced by that key XOR (firstKey plus index).
            firstCodes[firstCount] = decoder.fromCode(decoder.toCode(c) - (key xor (firstKey + firstCount)))
            firstCount++
        }
        val firstValue = String(firstCodes, 0, firstCount)

        val secondSeed = SeedSource.seed()
        // The second key mixes secondSeed bitwise with two constants before truncation.
        val secondKey = (((-10479).inv() and secondSeed) or (secondSeed.inv() and 0x28ee.inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val c = secondReader.next()
            val decoder = CharDecoder.of(c)
            val key = KeyTable.keys[secondCount % KeyTable.keys.size].toInt()
            // The mask adds secondKey twice plus the index, and it is added to the code instead of
            // subtracted.
            val mask = key xor (secondKey + secondKey + secondCount)
            secondCodes[secondCount] = decoder.fromCode(mask + decoder.toCode(c))
            secondCount++
        }
        val secondValue = String(secondCodes, 0, secondCount)

        // Both built strings are passed together to the analytics tracker.
        svsAmplitudeManager.trackAmplitude(firstValue, secondValue)
    }

    // ---- Flow steps ----

    fun openMasterResetWindow(
        navController: NavController? = null,
    ) {
        // The message is marked read before the permit is released and the screen popped.
        // Navigation runs on the main dispatcher.
        suspend fun onResetAuthorized() {
            markMessageAsRead()
            permit.release()
            withContext(coroutineDispatcherProvider.mainDispatcher) {
                navController?.popBackStack()
            }
        }

        suspend fun onResetFailed() {
            // The logger is flushed only after the back stack is popped.
            dynatraceLogger.publish(EncodedStrings.decode("", (SeedProvider.seed() xor -2793).toShort()))
            permit.release()
            withContext(coroutineDispatcherProvider.mainDispatcher) {
                navController?.popBackStack()
            }
            dynatraceLogger.flush()
        }

        // tryAcquire does not suspend, so a rejected tap costs nothing.
        if (!permit.tryAcquire()) return

        viewModelScope.launch {
            sendCellularCommandUseCase.invoke(
                vin = vin.value ?: return@launch
            ).fold(
                onSuccess = { onResetAuthorized() },
                onFailure = { onResetFailed() }
            )
        }
    }

    /**
     * Returns null when no message ID is tracked. Otherwise it drains the loader's flow and wraps
     * any exception in a Result.
     */
    private suspend fun markMessageAsRead(): Result<Unit>? = masterResetMessageId.value
        ?.let { listOf(it) }
        ?.let { runCatching { markMessageAsReadUseCase.invoke(it).collect() } }
}
