/*
 * Runs camera-based VIN scanning. getImageAnalysis builds a CameraX analysis use case for one of
 * two barcode analyzers, and they report decoded values back to updateVinValue. While both the
 * search and result modals are hidden, updateVinValue either counts repeat reads of a VIN until
 * one reaches CONFIRMATION_THRESHOLD or accepts a single valid read. It then logs the read, adds
 * the vehicle, publishes the VIN in scannedVinValue and clears the tally. handleQrCode logs the
 * read and posts a navigation event, and init logs every search state.
 */
package com.brilenor.addvin.viewmodel

import android.content.Context
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ui.BarcodeAnalyzer
import app.ui.BarcodeAnalyzer2
import app.ui.CharDecoder
import app.ui.ChargingBridge
import app.ui.EventBus
import app.ui.EventReporter
import app.ui.HiddenModalState
import app.ui.LiteralCodec
import app.ui.NavigationRoute2
import app.ui.ScanVinLoggingLambda
import app.ui.ScanVinQrCodeFunction
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringCodec
import app.ui.TextCodec
import app.ui.VehicleRepository
import app.ui.VehicleSession
import app.ui.VinDestination
import app.ui.VinValueUpdater
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ScanVinViewModel(
    internal val amplitudeLoggingUtil: VehicleRepository,
    override val uiEventHandler: EventBus,
    private val scanVinLogger: ChargingBridge,
    session: VehicleSession,
    eventReporter: EventReporter,
    state: FocusVinSharedState
) :
    BaseAddVinViewModel(uiEventHandler, state, session, eventReporter) {

    /**
     * Stays empty until a VIN is accepted. Compose readers then see the accepted value.
     */
    val scannedVinValue: MutableState<String> = mutableStateOf("")
    /**
     * Read count per VIN. A VIN enters only after passing checkVinValidity and is incremented on
     * each later read. The whole map is cleared once any VIN is accepted.
     */
    val scannedItemsHashMap: HashMap<String, Int> = HashMap()

    /**
     * Lazy, so the analyzer and its callbacks holding this view model are built only when first
     * used.
     */
    val qrAnalyzer by lazy {
        BarcodeAnalyzer(
            ScanVinQrCodeFunction(this),
            VinValueUpdater(this)
        )
    }
    /**
     * Sends each decoded value and its object type straight to updateVinValue.
     */
    val legacyAnalyzer by lazy {
        BarcodeAnalyzer2(
            { vin, objectType -> updateVinValue(vin, objectType) }
        )
    }

    /**
     * Launched in viewModelScope, so search-state logging ends when the view model is cleared.
     */
    init {
        getSearchState().onEach { searchState ->
            ScanVinLoggingLambda(this).invoke(searchState)
        }.launchIn(viewModelScope)
    }

    // A VIN is valid when exactly 17 characters remain after removing the pattern matches
    private fun checkVinValidity(scannedVin: String): Boolean {
        val firstKey = (SeedSource.current() xor 0xfffff257.toInt()).toShort()
        val seed = SeedSource.current()
        val secondKey = ((-25698).inv() and seed or (seed.inv() and 0x6461.inv())).toShort()
        return scannedVin.replace(
            Regex(StringCodec.decode("", firstKey, secondKey)),
            ""
        ).length == 17
    }

    fun getImageAnalysis(
        context: Context,
        previewView: PreviewView,
        analyzer: ImageAnalysis.Analyzer
    ): ImageAnalysis {
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so each analysis
        // sees the newest frame.
        return ImageAnalysis.Builder()
            .setTargetResolution(Size(previewView.width, previewView.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().also {
                // The main executor runs analyzer callbacks on the main thread. The modal checks
                // and scannedItemsHashMap updates therefore happen one at a time.
                it.setAnalyzer(
                    ContextCompat.getMainExecutor(context),
                    analyzer
                )
            }
    }

    /**
     * Builds a string by shifting each character of the literal down by key + key + index. For
     * example, at index 2 the shift is 2*key + 2. It publishes that string with the VIN and then
     * posts a route to the VIN destination for this session.
     */
    fun handleQrCode(vin: String, sessionId: String) {
        val seed = SeedGenerator.current()
        val key = ((-9535).inv() and seed or (seed.inv() and 0x253e.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.encode(decoder.decode(ch) - (key + key + index))
            index++
        }
        scanVinLogger.publishEvent(vin, String(codes, 0, index))
        uiEventHandler.post(NavigationRoute2(VinDestination.create(vin, sessionId)))
    }

    fun logScannerStarted() {
        scanVinLogger.resetState()
    }

    /**
     * Same character-shifting loop as handleQrCode, but the shift is key xor index. The result is
     * sent paired with eventName.
     */
    fun trackAmplitude(eventName: String) {
        val key = (SeedProvider.current() xor 0xffffdc51.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.encode(decoder.decode(ch) - (key.toInt() xor index))
            index++
        }
        amplitudeLoggingUtil.sendPair(eventName, String(codes, 0, index))
    }

    fun updateVinValue(
        vin: String,
        type: String
    ) {
        // Reads that arrive while either modal is showing are dropped entirely and never counted.
        if (searchVinModalStateProvider.modalState().value == HiddenModalState &&
            resultVinModalStateProvider.modalState().value == HiddenModalState
        ) {
            // A case-insensitive match on the object type picks the repeat-confirmation path. Any
            // other type takes the single-read path.
            val supportedVin = type.equalsIgnoreCase(
                TextCodec.decode("", (SeedProvider.current() xor 0xffffa50f.toInt()).toShort())
            )
            val seed = SeedProvider.current()
            val analyticsProp = LiteralCodec.decode(
                "",
                ((seed or 0xffff9445.toInt()) and (seed.inv() or (-27579).inv())).toShort()
            )

            if (supportedVin) {
                // Example: VIN A read three times counts 1, 2, 3, and the third read reaches the
                // threshold. A first read that fails checkVinValidity never enters the map, so
                // repeats of it are never counted.
                with(scannedItemsHashMap) {
                    if (this.containsKey(vin)) {
                        this[vin] = this.getValue(vin) + 1
                    } else if (checkVinValidity(vin)) {
                        this[vin] = 1
                    }

                    // check if any key has a count of value >= 3 and use it as the valid Vin.
                    val scannedItem = this.entries.find { it.value >= CONFIRMATION_THRESHOLD }
                    // Acceptance clears the map, so only the VIN just incremented can be at the
                    // threshold here. validVin therefore equals vin.
                    val validVin = scannedItem?.key ?: ""

                    if (validVin.isNotEmpty()) {
                        scanVinLogger.publishEvent(vin, type)
                        addVehicle(validVin, type, analyticsProp)
                        scannedVinValue.value = validVin
                        clear()
                    }
                }
            } else {
                // Other types are accepted on the first valid read, without repeat confirmation.
                if (checkVinValidity(vin)) {
                    scanVinLogger.publishEvent(vin, type)
                    addVehicle(vin, type, analyticsProp)
                    scannedVinValue.value = vin
                    scannedItemsHashMap.clear()
                }
            }
        }
    }

    companion object {
        /**
         * Number of identical reads needed before a VIN is accepted.
         */
        const val CONFIRMATION_THRESHOLD = 3
    }
}
