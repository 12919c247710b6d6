/*
 * When started, a coroutine on the IO dispatcher reads the currently selected VIN and waits for
 * the first consent privacy response. If a response is present, it pushes the vehicle consent
 * feature with the VIN and a JSON flags value as its arguments. The view model is its own
 * CoroutineScope, and its Job is cancelled on ON_DESTROY, so pending work stops with the
 * lifecycle. Failures inside the coroutine go to VehicleConsentExceptionHandler.
 */
package com.brilenor.vehicleconsent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import stringcipher.AltSeedProvider
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProvider
import stringcipher.StringDecoder

internal class VehicleConsentEntryViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
    private val featureNavigationManager: FeatureNavigationManager,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val gson: Gson
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * The Job is the parent of every coroutine launched here, so one cancel() stops them all. Once
     * cancelled it stays cancelled, so later launches never run their body.
     */
    override val coroutineContext = Job() + coroutineDispatcherProvider.ioDispatcher +
            VehicleConsentExceptionHandler()

    /**
     * Gson serializes a plain Int as its decimal digits, so this yields the number's text without
     * quotes.
     */
    private fun getVehicleConsentFlagsAsJson() =
        gson.toJson(603979776, Int::class.java)

    private fun navigateToVehicleConsent(vin: String) {
        // Decodes the obfuscated key under which the VIN is passed
        val vinKeyBase = (SeedProvider.seed() xor -13930).toShort()
        val vinKeyStep = (SeedProvider.seed() xor -10445).toShort()
        val encodedVinKey = ""
        val decodedVinKey = IntArray(encodedVinKey.length)
        val codePoints = CodePointIterator(encodedVinKey)
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Kotlin's infix xor binds looser than `*`, so each code point is shifted by (index *
            // step) xor base.
            decodedVinKey[index] = cipher.encode(cipher.decode(codePoint) - (index * vinKeyStep xor vinKeyBase.toInt()))
            index++
        }
        // Only the first index entries were filled, so only they make up the key.
        val vinKey = String(decodedVinKey, 0, index)
        val vehicleConsentFlagsAsJson = getVehicleConsentFlagsAsJson()
        val flagsKeyFirstSeed = AltSeedProvider.seed()
        val flagsKeySecondSeed = AltSeedProvider.seed()
        val flagsKey = StringDecoder.decode(
            "",
            (flagsKeyFirstSeed xor -5402).toShort(),
            (flagsKeySecondSeed xor -5347).toShort()
        )
        featureNavigationManager.pushFeature(FeatureNavigationModel(
            VehicleConsentFeature::class.java,
            mapOf(
                vinKey to vin,
                flagsKey to vehicleConsentFlagsAsJson
            ),
            true
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelLaunchVehicleConsentActivity() {
        // This runs on ON_DESTROY and cancels the shared Job that launchVehicleConsentActivity
        // uses.
        coroutineContext.cancel()
    }

    fun launchVehicleConsentActivity() {
        launch(coroutineContext) {
            // awaitFirst suspends until the first emission and throws NoSuchElementException if
            // the source completes empty. The handler then receives that exception and navigation
            // is skipped.
            val vin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .awaitFirst()
            // firstOrNull yields null when the flow completes without emitting, and `?.run` then
            // skips navigation.
            vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse()
                .firstOrNull()?.run {
                    navigateToVehicleConsent(vin)
                }
        }
    }
}
