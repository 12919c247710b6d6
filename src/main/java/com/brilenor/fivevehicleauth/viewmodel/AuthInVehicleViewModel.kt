/*
 * Drives the in-vehicle authorization screen: it reads the VIN from saved state and exposes the
 * connection modal state and a brand flag. On construction it decodes two strings and sends them
 * as a pair to the vehicle repository. checkConnection starts a refresh whose pre-task shows a
 * checking modal. If that job is cancelled, its completion handler navigates to a decoded route
 * and raises a connection-cancelled UI event.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import app.ui.AppConfig4
import alerts.CharDecoder
import alerts.ConnectionCancelledEvent
import app.ui.EncodedStrings
import alerts.OffsetSource
import app.ui.PanelStateHolder
import alerts.SeedSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.TextDecoder
import app.ui.UiStateHolder
import app.ui.VehicleRepository
import app.ui.VinRefreshRepository

internal class AuthInVehicleViewModel (
    val connectionModalStateProvider: PanelStateHolder,
    val uiEventHandler: UiStateHolder,
    val resourceProvider: ResourceProvider,
    internal val refreshXapiUseCase: VinRefreshRepository,
    private val focusVinSharedState: FocusVinSharedState,
    savedStateHandle: SavedStateHandle,
    vehicleRepository: VehicleRepository,
    appConfigRepository: AppConfig4
) : ViewModel() {

    /**
     * A missing entry falls back to the empty string, so vin is never null.
     */
    internal val vin: String = run {
        val seed = ShiftSource.seed()
        savedStateHandle.get<String>(
            TextDecoder.decode("", ((6504.inv() and seed) or (seed.inv() and 0x1968)).toShort())
        )
    } ?: ""

    /**
     * Taken from the provider once, when the ViewModel is built.
     */
    val connectionModalState = connectionModalStateProvider.getState()

    /**
     * Evaluated once at construction from the configured brand.
     */
    val isBrandFord = appConfigRepository.getBrand() == Brand.FORD

    /**
     * Runs on every construction, so each new instance sends the pair again.
     */
    init {
        // Decodes both values before handing them to the repository
        val firstSeed = ShiftSource.seed()
        val firstKey = ((28223.inv() and firstSeed) or (firstSeed.inv() and 0x6e3f)).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val ch = firstReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // Adds twice the key plus the index, so with key 3, index 0 adds 6 and index 1 adds 7.
            firstCodes[firstIndex] = decoder.fromCode(firstKey + firstKey + firstIndex + code)
            firstIndex++
        }
        val first = String(firstCodes, 0, firstIndex)

        val secondSeed = SeedSource.seed()
        val offset = ((secondSeed or 0xffffb0b8.toInt()) and (secondSeed.inv() or (-20296).inv())).toShort().toInt()
        val step = (SeedSource.seed() xor 0xffffee66.toInt()).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val ch = secondReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // The key table is reused cyclically, so with 4 entries, index 5 reads entry 1.
            val tableValue = EncodedStrings.keyTable[secondIndex % EncodedStrings.keyTable.size].toInt()
            // The subtracted amount is the table entry XORed with index * step + offset, so it
            // varies with both position and table slot.
            secondCodes[secondIndex] = decoder.fromCode(code - (tableValue xor (secondIndex * step + offset)))
            secondIndex++
        }
        vehicleRepository.sendPair(first, String(secondCodes, 0, secondIndex))
    }

    fun checkConnection(navController: NavController?) {
        // collect() drives the refresh flow to its end, and the job finishes when the flow
        // completes, fails or is cancelled.
        var job = viewModelScope.launch {
            refreshXapiUseCase.refresh()
                .executePreTask {
                    // Replaces the shared panel state with a checking modal that uses the
                    // localized checking text.
                    connectionModalStateProvider.panelState = ButacaDesignTokens().btsModalStateChecking(
                    description = resourceProvider.getString(R.string.connection_dialog_checking),
                    cornerImageUrl = MOBILE_APP_WARNING
                    )
            }
                .collect()
        }

        // The handler runs on any completion but acts only on cancellation; kotlinx's
        // CancellationException is this same JVM class, so coroutine cancellation matches. Normal
        // completion or other failures do nothing here.
        job.invokeOnCompletion { throwable ->
            // On cancellation, leave the screen and notify the UI
            if (throwable is CancellationException) {
                // Without a controller, navigation is skipped, but the cancelled event below is
                // still sent.
                if (navController != null) {
                    val prefix = (OffsetSource.seed() xor 0xfffffc66.toInt()).toShort().toInt()
                    val seed = OffsetSource.seed()
                    val factor = (((-22953).inv() and seed) or (seed.inv() and 0x59a8.inv())).toShort().toInt()
                    // Decodes the destination route
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        val tableValue = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                        // The per-position key is twice the prefix plus index times factor, XORed
                        // with the table entry; prefix 1, factor 2, index 3 gives 8 before the
                        // XOR.
                        val key = (prefix + prefix + index * factor) xor tableValue
                        codes[index] = decoder.fromCode(key + code)
                        index++
                    }
                    // launchSingleTop avoids stacking a second copy when this route is already on
                    // top of the back stack.
                    navController.navigate(String(codes, 0, index)) {
                        launchSingleTop = true
                    }
                }
                // Sent on every cancellation, whether or not navigation happened.
                uiEventHandler.navigateSingleTop(ConnectionCancelledEvent)
            }
        }
    }
}
