/*
 * ViewModel for the EV management screen: it exposes observable flags that decide which menu
 * entries the view shows, and launch methods that post a StartActivityEvent on the event bus. Each
 * vehicleInfoUpdated call moves any pending charge-level notification message into a banner and
 * computes the CCS flag. It then runs one Rx chain that sets feature-based visibilities on the
 * main thread, fetches capabilities and then the vehicle profile on the IO scheduler, and applies
 * the profile result back on the main thread. Subscriptions go through subscribeOnLifecycle from
 * the base class.
 */
package com.brilenor.mobileapp.move.ev.landing

import androidx.databinding.ObservableBoolean

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.models.Feature
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.models.CcsSettings
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.zonelighting.utils.getOrNull
import com.brilenor.ev.chargelevelnotification.BevChargeLevelNotificationUseCase
import com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationActivity
import com.brilenor.ev.logs.charge.views.ChargeLogsActivity
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil
import com.brilenor.ev.publiccharging.plugandcharge.utils.PncSubscriptionUtil
import com.brilenor.ev.publiccharging.views.PublicChargingActivity
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationActivity
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.melbevan.evtriplogs.ui.activity.TripLogsActivity
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager

import io.reactivex.Observable

import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.LabelDecoder
import stringcodec.MaskSource
import stringcodec.NonceSource
import stringcodec.OffsetSource
import stringcodec.PairedKeyDecoder
import stringcodec.SaltSource
import stringcodec.ShiftSource
import stringcodec.StringDecoder
import stringcodec.TextDecoder

class ManageEvViewModel
constructor(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
        private val pfcSubscriptionUtil: PfcSubscriptionUtil,
        private val pncSubscriptionUtil: PncSubscriptionUtil,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val configurationProvider: ConfigurationProvider,
        val infoMessageBannerViewModel: InfoMessageBannerViewModel,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository

) : BaseVehicleInfoComponentViewModel() {

    // Set once in init from the configuration and never changed later by this class.
    val backupPowerVisibility: ObservableBoolean

    // Every flag starts false and has a private setter, so only this class changes them; the view
    // observes the ObservableBoolean instances.
    var chargeLogsVisibility = ObservableBoolean(false)
        private set
    var chargeLevelNotificationVisibility = ObservableBoolean(false)
        private set
    var chargeTimesVisibility = ObservableBoolean(false)
        private set
    var notificationSettingsVisibility = ObservableBoolean(false)
        private set
    // Reset to false on every vehicle update and set true only in handleVehicleProfileResponse, so
    // the entry stays hidden until the smart-charging branch of the chain completes.
    var manageChargingVisibility = ObservableBoolean(false)
        private set
    var publicChargingFeatureAvailable = ObservableBoolean(false)
        private set
    var isCcsSettingsEnabled = ObservableBoolean(false)
        private set

    init {
        backupPowerVisibility = ObservableBoolean(configurationProvider.configuration.isBackupPowerSupported)
    }

    fun launchBackupPowerActivity() = launchActivity(ChargeSessionDetailsActivity::class.java)

    // Each features emission is mapped to a BEV check and launches the BEV or PHEV charge-level
    // screen; errors are only printed.
    fun launchBatteryAlertsActivity() {
        subscribeOnLifecycle(vehicleCapabilitiesManager
                .vcsFeaturesObservable
                .map({ features -> vehicleCapabilitiesManager.isBevVehicle(features) })
                .subscribe({ isBevVehicle ->
                    if (isBevVehicle)
                        launchActivity(BevChargeLevelNotificationActivity::class.java)
                    else
                        launchActivity(PhevChargeLevelNotificationActivity::class.java)
                },
                        { e -> e.printStackTrace() })
        )
    }

    fun launchChargeLogsActivity() = launchActivity(ChargeLogsActivity::class.java)

    // The analytics event is tracked before the settings screen is launched; its name and single
    // property are built by the two loops below.
    fun launchChargeSettingsActivity() {
        val propertyKey = LabelDecoder.decode("", (OffsetSource.seed() xor 0x983).toShort())
        // decode the embedded property value
        val valueKey = (NonceSource.seed() xor 0x5191).toShort()
        // The array is sized by the input's char count, which is never smaller than its code-point
        // count; only the first valueIndex entries become the string.
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueIndex = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted down by three times the key plus its index, so with key 2
            // the first is lowered by 6 and the second by 7.
            valueCodePoints[valueIndex] =
                    decoder.charOf(decoder.codeOf(codePoint) - (valueKey + valueKey + valueKey + valueIndex))
            valueIndex++
        }
        val properties = mapOf(propertyKey to String(valueCodePoints, 0, valueIndex))
        // decode the embedded event name
        val eventKey = (NonceSource.seed() xor 0x6161).toShort()
        val eventOffset = (NonceSource.seed() xor 0x5fde).toShort()
        val eventCodePoints = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            eventCodePoints[eventIndex] =
                    decoder.charOf(decoder.codeOf(codePoint) - (eventKey + eventIndex) - eventOffset)
            eventIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventIndex), properties)
        launchActivity(ChargeSettingsActivity::class.java)
    }

    fun launchChargeTimesActivity() = launchActivity(PreferredChargeTimeActivity::class.java)

    fun launchNotificationPreference() {
        launchActivity(NotificationPreferencesActivity::class.java)
    }

    fun launchPublicChargingActivity() = launchActivity(PublicChargingActivity::class.java)

    fun launchTripLogsActivity() = launchActivity(TripLogsActivity::class.java)

    // The base class is updated first; this override then handles the banner handoff, the CCS flag
    // and the capability chain in that order.
    override fun vehicleInfoUpdated(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleAuthStatusProfile)
        // Removing the use case before saving the banner means the pending message turns into a
        // banner only once.
        if (transientDataProvider.containsUseCase(BevChargeLevelNotificationUseCase::class.java)) {
            val bevChargeLevelNotificationUseCase =
                    transientDataProvider.remove(BevChargeLevelNotificationUseCase::class.java)
            transientDataProvider.save(
                    InfoMessageBannerUseCase(bevChargeLevelNotificationUseCase.infoMessage, true))
        }
        // Hidden first, so a vehicle that fails the filters below keeps the entry hidden.
        manageChargingVisibility.set(false)
        checkForCcsSettingsAndEnabled(vehicleAuthStatusProfile)
        // Only FB4 electric or BEV vehicles continue; non-matching emissions leave the
        // feature-based flags unchanged.
        subscribeOnLifecycle(vehicleCapabilitiesManager
                .vcsFeaturesObservable
                .filter { features ->
                    val isFb4ElectricVehicle = isFb4ElectricVehicle(features)
                    return@filter isFb4ElectricVehicle || vehicleCapabilitiesManager.isBevVehicle(features)
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext { features -> updateComponentsVisibility(features) }
                .observeOn(rxSchedulerProvider.ioScheduler)
                .flatMap { _ -> getVehicleCapabilitiesFromXAPI(vehicleAuthStatusProfile) }
                .doOnNext { vehicleCapabilities -> publicChargingFeatureAvailable.set(eitherPfcOrPncAvailable(vehicleCapabilities)) }
                .filter { vehicleCapabilities -> isSmartChargingEligible(vehicleCapabilities) }
                .switchMap { _ -> getVehicleProfileFromXAPI(vehicleAuthStatusProfile) }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ vehicleProfile ->
                    handleVehicleProfileResponse(vehicleProfile)
                }, { e -> e.printStackTrace() }))
    }


    // Runs after updateComponentsVisibility in the chain, so its chargeTimesVisibility value
    // replaces the feature-based one for smart-charging vehicles.
    private fun handleVehicleProfileResponse(vehicleProfile: VehicleProfile) {
        val displaySmartCharging = vehicleProfile.displaySmartCharging
        // decode the embedded comparison value
        val key = (SaltSource.seed() xor 0x6cd7).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the other loops, this one adds key plus index to each code, so key 3 raises
            // index 0 by 3 and index 1 by 4.
            codePoints[index] = decoder.charOf(key + index + decoder.codeOf(codePoint))
            index++
        }
        chargeTimesVisibility.set(displaySmartCharging != String(codePoints, 0, index))
        manageChargingVisibility.set(true)
    }

    // Builds a feature name and asks the capabilities manager whether the features list grants it.
    private fun isFb4ElectricVehicle(features: List<Feature>): Boolean {
        // decode the embedded feature name
        val key = (MaskSource.seed() xor -18395).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The table entry cycles with index modulo the table size and is xored with key plus
            // index before subtracting, so index 0 uses table entry 0 xor key.
            codePoints[index] = decoder.charOf(decoder.codeOf(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        return vehicleCapabilitiesManager.getFeatureEligibility(features, String(codePoints, 0, index))
    }

    // take(1) ends the stream after one profile. doFinally hides the spinner on completion, on
    // error and when switchMap disposes the request.
    private fun getVehicleProfileFromXAPI(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<VehicleProfile> {
        return vehicleProfileRepository.getVehicleProfile(vehicleAuthStatusProfile.garageVehicleProfile.vin)
                .take(1)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
    }

    private fun getVehicleCapabilitiesFromXAPI(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<VehicleCapability> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vehicleAuthStatusProfile.garageVehicleProfile.vin)
    }

    // Eligible only when smartCharge equals the string decoded from the two seed-derived keys.
    private fun isSmartChargingEligible(vehicleCapabilities: VehicleCapability): Boolean {
        val smartCharge = vehicleCapabilities.smartCharge
        val firstKey = (SaltSource.seed() xor 0x1ff1).toShort()
        val secondKey = (SaltSource.seed() xor 0x6804).toShort()
        return smartCharge == PairedKeyDecoder.decode("", firstKey, secondKey)
    }

    // Loading state is published through the transient data provider rather than a flag on this
    // ViewModel.
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    // Sets four flags from feature eligibility; the charge-level notification entry also requires
    // the vehicle not to be a BEV.
    private fun updateComponentsVisibility(features: List<Feature>) {
        chargeLogsVisibility.set(vehicleCapabilitiesManager
                .getFeatureEligibility(features, TextDecoder.decode("", (ShiftSource.seed() xor 0xef0).toShort())))
        // decode the embedded charge level notification feature name
        val levelKey = (ShiftSource.seed() xor 0x7f8b).toShort()
        val levelCodePoints = IntArray("".length)
        val levelIterator = CodePointIterator("")
        var levelIndex = 0
        while (levelIterator.hasNext()) {
            val codePoint = levelIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            levelCodePoints[levelIndex] = decoder.charOf(decoder.codeOf(codePoint) - (levelKey + levelKey + levelIndex))
            levelIndex++
        }
        chargeLevelNotificationVisibility.set((vehicleCapabilitiesManager
                .getFeatureEligibility(features, String(levelCodePoints, 0, levelIndex))) && !vehicleCapabilitiesManager.isBevVehicle(features))
        // decode the embedded charge times feature name
        val timesKey = (OffsetSource.seed() xor 0x6ef5).toShort()
        val timesStep = (OffsetSource.seed() xor 0x447e).toShort()
        val timesCodePoints = IntArray("".length)
        val timesIterator = CodePointIterator("")
        var timesIndex = 0
        while (timesIterator.hasNext()) {
            val codePoint = timesIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            timesCodePoints[timesIndex] =
                    decoder.charOf(decoder.codeOf(codePoint) - ((timesIndex * timesStep) xor timesKey.toInt()))
            timesIndex++
        }
        chargeTimesVisibility.set(vehicleCapabilitiesManager
                .getFeatureEligibility(features, String(timesCodePoints, 0, timesIndex)))
        notificationSettingsVisibility.set(vehicleCapabilitiesManager
                .getFeatureEligibility(features, StringDecoder.decode("", (MaskSource.seed() xor 0xffff93dd.toInt()).toShort())))

    }

    // True when either the pay-for-charging or the plug-and-charge check passes for the
    // capabilities.
    private fun eitherPfcOrPncAvailable(features: VehicleCapability): Boolean {
        return pfcSubscriptionUtil.shouldShowPayForCharge(features)
                || pncSubscriptionUtil.shouldShowPlugAndCharge(features)
    }

    // Navigation is not done directly; an event carrying this ViewModel and the target class is
    // sent for a listener to start the activity.
    private fun launchActivity(activityName: Class<*>) {
        val event = StartActivityEvent.build(this)
        event.activityName(activityName)
        eventBus.send(event)
    }

    // The flag is true only when the vehicle status and its CCS settings are both present and
    // vehicleData, vehicleConnectivity and location all equal 1; any missing layer gives false.
    private fun checkForCcsSettingsAndEnabled(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        var ccsSettings : CcsSettings? = null
        val vehicleStatus: VehicleStatus? = vehicleAuthStatusProfile.vehicleStatus.getOrNull()
        val ccsSettingsOptional = vehicleStatus?.ccsSettings
        if (ccsSettingsOptional != null) {
            ccsSettings = ccsSettingsOptional.getOrNull()
        }

        isCcsSettingsEnabled.set(ccsSettings != null
                && ccsSettings.vehicleData == 1
                && ccsSettings.vehicleConnectivity == 1
                && ccsSettings.location == 1)
    }
}
