/*
 * Keeps a bindable flag for the CCS alert banner and opens the CCS feature when the banner is
 * clicked. On each resume it takes the selected VIN, loads that garage vehicle and pairs it with a
 * page id derived from the current feature pillar. It then asks the banner manager for visibility
 * data and hands the results to processCcsSettingsData on the main thread. That method updates the
 * banner flag and a stored plug-in flag, which handleBannerOnClick later reads. The click's
 * navigation parameters therefore depend on the last banner data received.
 */
package com.brilenor.ccs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.enums.CcsPageId
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.ccs.CcsAlertBannerManager
import com.brilenor.cv.ccs.CcsBannerData
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libfeaturecommon.features.VehicleDetailsFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF
import zj.StringDecoderB

class CcsFeatureViewModel(ccsAlertBannerManager: CcsAlertBannerManager, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, garageVehicleProvider: GarageVehicleProvider, featureNavigationManager: FeatureNavigationManager, rxSchedulerProvider: RxSchedulerProvider, currentPillarSelectionProvider: CurrentPillarSelectionProvider) : BaseLifecycleViewModel() {

    private val ccsAlertBannerManager: CcsAlertBannerManager
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    private val garageVehicleProvider: GarageVehicleProvider
    private val featureNavigationManager: FeatureNavigationManager
    private val rxSchedulerProvider: RxSchedulerProvider
    private val currentPillarSelectionProvider: CurrentPillarSelectionProvider
    /**
     * Only the landing and vehicle-details pillars are mapped; any other pillar class falls back
     * to CcsPageId.DEFAULT in getCurrentPageWithGarageVehicleProfile.
     */
    private val pillarToPageId: Map<Class<out Feature>, CcsPageId>
    /**
     * Stays false until the first banner data arrives, so a click before then takes the
     * non-plug-in branch.
     */
    private var isPluginDeviceVehicle = false
    /**
     * Starts false, so the banner is hidden until the banner manager reports otherwise.
     */
    val shouldShowCCSBanner = ObservableBoolean(false)

    init {
        this.ccsAlertBannerManager = ccsAlertBannerManager
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider
        this.garageVehicleProvider = garageVehicleProvider
        this.featureNavigationManager = featureNavigationManager
        this.rxSchedulerProvider = rxSchedulerProvider
        this.currentPillarSelectionProvider = currentPillarSelectionProvider
        this.pillarToPageId = mapOf(LandingFeature::class.java to CcsPageId.DASHBOARD, VehicleDetailsFeature::class.java to CcsPageId.VEHICLE_DETAILS)
    }

    /**
     * Emits one pair per pillar emission, reusing the same profile; for example, LandingFeature
     * yields (profile, DASHBOARD) and an unmapped pillar yields (profile, DEFAULT).
     */
    private fun getCurrentPageWithGarageVehicleProfile(garageVehicleProfile: GarageVehicleProfile): Observable<Pair<GarageVehicleProfile, CcsPageId>> {
        return currentPillarSelectionProvider.getCurrentFeaturePillar().map({ currentPillar: Class<out Feature> ->
            val ccsPageId: CcsPageId = pillarToPageId[currentPillar] ?: CcsPageId.DEFAULT
            garageVehicleProfile to ccsPageId
        })
    }

    /**
     * Navigation always targets CcsFeature; only the parameter map varies between calls.
     */
    private fun navigateToCcsScreenAsPer(ccsUrlParamsMap: Map<String, String>) {
        featureNavigationManager.pushFeature(FeatureNavigationModel(CcsFeature::class.java, ccsUrlParamsMap, true))
    }

    /**
     * Called from the resume subscription after observeOn, so both fields are written on the main
     * thread.
     */
    fun processCcsSettingsData(ccsBannerData: CcsBannerData) {
        shouldShowCCSBanner.set(ccsBannerData.shouldShowBanner)
        isPluginDeviceVehicle = ccsBannerData.isPlugInDeviceVehicle
    }

    /**
     * Builds a one-entry parameter map whose key is the same in both branches and whose value
     * depends on whether the last banner data marked the vehicle as a plug-in device, then
     * navigates.
     */
    fun handleBannerOnClick() {
        val isPluginDeviceVehicle = this.isPluginDeviceVehicle
        // Decode the obfuscated navigation parameter key
        val keyBase = (SeedProviderF.seed() xor 0xab0).toShort()
        val keyOffset = (SeedProviderF.seed() xor 0x3df9).toShort()
        val keyChars = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.of(codePoint)
            keyChars[keyLength] = cipher.write(keyBase + keyLength + cipher.read(codePoint) - keyOffset)
            keyLength++
        }
        // Only the first keyLength entries of keyChars are used, which is the number of code
        // points the loop processed.
        val paramKey = String(keyChars, 0, keyLength)
        // Plug-in vehicles get a value built by the loop below; other vehicles get a value from
        // StringDecoderB.
        if (isPluginDeviceVehicle) {
            // Decode the obfuscated parameter value for plug-in device vehicles
            val valueSeed = (SeedProviderF.seed() xor 0x12da).toShort()
            val valueChars = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val cipher = CharCipher.of(codePoint)
                valueChars[valueLength] = cipher.write((valueLength xor valueSeed.toInt()) + cipher.read(codePoint))
                valueLength++
            }
            navigateToCcsScreenAsPer(mapOf(paramKey to String(valueChars, 0, valueLength)))
        } else {
            val firstSeed = SeedProviderF.seed()
            val secondSeed = SeedProviderF.seed()
            navigateToCcsScreenAsPer(mapOf(paramKey to StringDecoderB.decode("", (firstSeed xor 0x100e).toShort(), (secondSeed xor 0x48fb).toShort())))
        }
    }

    /**
     * Runs on every ON_RESUME, so each resume starts a fresh subscription tied to the lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onBannerShown() {
        // If no VIN is emitted, no later step runs. The switchMap drops the previous banner
        // request when a new vehicle and page pair arrives, so only the latest page's visibility
        // is applied. The upstream work subscribes on the IO scheduler, while results are handled
        // on the main thread.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                        .flatMap { garageVehicleProvider.getGarageVehicle(it) }
                        .flatMap { getCurrentPageWithGarageVehicleProfile(it) }
                        .switchMap { ccsAlertBannerManager.getCcsBannerVisibilityData(it.first, it.second) }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe { ccsBannerData: CcsBannerData -> processCcsSettingsData(ccsBannerData) }
        )
    }
}
