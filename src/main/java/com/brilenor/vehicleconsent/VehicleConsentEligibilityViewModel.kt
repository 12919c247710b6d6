/*
 * When the pillar is shown and the build is eligible, this walks the garage's vehicles and keeps
 * the VINs with no cached consent. It fetches each VIN's consent with the VIN paired alongside,
 * then, for vehicles that still need consent, loads the privacy response on the IO dispatcher and
 * pushes the consent feature. Vehicles that don't need consent are cached as consented, while any
 * stream error or coroutine failure caches the last VIN seen as not consented. The field
 * selectedVinForError links those error paths to the stream, because it holds the VIN that last
 * passed the cache filter. Lifecycle callbacks clear stored privacy data on create and cancel the
 * coroutine context on destroy.
 */
package com.brilenor.vehicleconsent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.models.VehicleConsentPrivacyResponse
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.vehicleconsent.provider.VehicleConsentManager

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

import kotlin.coroutines.CoroutineContext

import zj.CharCipher
import zj.CodePointIterator
import zj.PrimarySeed
import zj.SecondarySeed
import zj.StringDecoder
import zj.StringUnscrambler
import zj.TertiarySeed

internal class VehicleConsentEligibilityViewModel(
    eventBus: UnboundViewEventBus,
    private val consentManager: VehicleConsentManager,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleConsentCache: VehicleConsentCache,
    private val vehicleConsentConfig: VehicleConsentConfig,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureNavigationManager: FeatureNavigationManager
) : BasePillarViewModel(eventBus), CoroutineScope {

    /**
     * Each VIN that reaches the cache filter overwrites this, so both error handlers mark
     * whichever VIN was seen last, not necessarily the one that failed.
     */
    private var selectedVinForError: String = ""

    override fun onShowPillar() {
        super.onShowPillar()
        // When this config flag is false, nothing is fetched, cached or opened.
        if (vehicleConsentConfig.buildIsVehicleConsentEligible) {
            checkVehicleConsent()
        }
    }

    private fun checkVehicleConsent() {
        // Empty lists are dropped and non-empty ones are flattened into single VINs, so each
        // vehicle is checked on its own; zip keeps the VIN beside its consent response, and the
        // upstream work subscribes on the IO scheduler.
        subscribeOnLifecycle(
            garageVehicleProvider.getGarageVehicleList()
                .filter { it.isNotEmpty() }
                .flatMapIterable { it }
                .map { it.vin }
                .filter {
                    // The VIN is recorded before the cache test, so a later error always has a VIN
                    // to mark, even when the test rejects it.
                    selectedVinForError = it
                    vehicleConsentCache.isVehicleConsentNotCached(it)
                }
                .flatMap { vin ->
                    Observable.zip(
                        consentManager.getVehicleConsent(vin),
                        Observable.just(vin),
                        BiFunction<PrivacyConsentResponse, String, Pair<PrivacyConsentResponse, String>> { consent, vin ->
                            Pair(consent, vin)
                        })
                }
                .filter { (privacyConsentResponse, vin) ->
                    shouldPromptForConsentForVehicle(privacyConsentResponse, vin)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe({ (_, vin) ->
                    launch(coroutineContext) {
                        // first() suspends until the privacy response flow emits once and takes
                        // only that value.
                        val response = vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse()
                            .first()
                        openVehicleConsent(response, vin)
                    }
                }, {
                    // Any upstream error ends the stream and caches consent as false for
                    // selectedVinForError.
                    saveVehicleConsentCache(false, selectedVinForError)
                })
        )
    }

    private fun openVehicleConsent(vehicleConsentPrivacyResponse: VehicleConsentPrivacyResponse, vin: String) {
        // When the privacy text is empty, no feature is pushed and nothing is cached for this VIN.
        if (vehicleConsentPrivacyResponse.privacyText.isNotEmpty()) {
            val vinKey = StringDecoder.decode("", (PrimarySeed.value() xor 0xffffa42d.toInt()).toShort())
            val valueKey = StringUnscrambler.decode("", (SecondarySeed.value() xor 0xffffcbe6.toInt()).toShort())
            val valueSeed = (TertiarySeed.value() xor 0xffff9c6b.toInt()).toShort()
            val encodedValue = ""
            val codes = IntArray(encodedValue.length)
            val iterator = CodePointIterator(encodedValue)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted by the seed plus its position before being mapped
                // back, and the string is built from the first index entries.
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) + valueSeed + index)
                index++
            }
            // The VIN and the derived value reach the consent feature as a two-entry argument map.
            featureNavigationManager.pushFeature(
                FeatureNavigationModel(VehicleConsentFeature::class.java, mapOf(
                        vinKey to vin,
                        valueKey to String(codes, 0, index)
                ), true
            ))
        }
    }

    /**
     * Called with true when consent isn't needed and with false from both error handlers.
     */
    private fun saveVehicleConsentCache(hasConsented: Boolean, vin: String) {
        val vehicleConsent = VehicleConsent(vin, hasConsented, vehicleConsentCache.currentTimeMillis())
        vehicleConsentCache.saveVehicleConsentStatus(vehicleConsent)
    }

    private fun shouldPromptForConsentForVehicle(
        privacyConsentResponse: PrivacyConsentResponse,
        vin: String
    ): Boolean {
        // Returning true keeps the pair in the stream; otherwise consent is cached as given and
        // the pair is dropped.
        if (consentManager.isVehicleConsentNeeded(privacyConsentResponse)) {
            return true
        }
        saveVehicleConsentCache(true, vin)
        return false
    }

    /**
     * Runs on the lifecycle owner's destroy event and cancels the context returned by the getter
     * below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelOpenVehicleConsent() = coroutineContext.cancel()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearVehicleConsentPrivacyOnLogout() {
        // Runs on the create event, on the IO dispatcher taken from coroutineContext.
        launch(coroutineContext) {
            vehicleConsentConfig.clearVehicleConsentPrivacyOnLogoutIfEligible()
        }
    }

    /**
     * Every read builds a new Job with the IO dispatcher and a handler; uncaught failures in
     * launched coroutines are printed and cached as not consented for selectedVinForError.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() +
                coroutineDispatcherProvider.ioDispatcher +
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                    saveVehicleConsentCache(false, selectedVinForError)
                }
}
