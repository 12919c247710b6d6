/*
 * Drives a four-page onboarding pager. The host calls setupViewModel to build the adapter, and the
 * pager reports page changes through pageSelected. setData fills each page's image and texts, and
 * the button either advances position or, on the last page, logs an event and finishes. On
 * ON_CREATE it loads the selected vehicle and its alerts off the main thread, caches the first
 * alert details and a make/model/year label, then logs an event. Every page event goes through
 * trackAmplitudeAnalyticsForOta, which attaches properties read from that cached state, so events
 * fired before the fetch completes carry the default label and no alert details.
 */
package com.brilenor.mmota.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.adapter.OtaInformationalAdapter
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import dagger.Lazy
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * xapiAlertsProvider is Lazy, so the alerts provider is only obtained inside the chain, once a
 * garage vehicle has been emitted.
 */
class OtaInformationViewModel(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Stays empty until the vehicle lookup emits, and is sent with every analytics event.
     */
    private var vehicleModel: String = ""
    /**
     * Null until an alerts response arrives, or when the response has no mmota alerts; only the
     * first element is ever read.
     */
    private var mmotaAlertsDetails: List<MmotaAlertsDetails>? = null

    val image = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val description1 = ObservableField<String>()
    val buttonText = ObservableField<String>()
    /**
     * Zero-based index of the visible page, 0 to 3; both the button and pageSelected write it.
     */
    val position = ObservableInt(0)
    /**
     * Assigned by setupViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var otaInformationalAdapter: OtaInformationalAdapter

    init {
        // pageSelected resets the button to this label on every page and swaps in the get-started
        // text only on page 3.
        buttonText.set(resourceProvider.getString(R.string.move_mmota_onboarding_screen_next))
    }

    /**
     * The hard-coded 3 equals NUMBER_OF_SCREENS - 1, so the two must change together.
     */
    val isLastScreen: Boolean get() = position.get() == 3

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE and starts the vehicle and alerts fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setAmplitudeDataFields()
    }

    fun onSetSchedulesButtonClicked() {
        // On the last page the button completes onboarding: it logs a tap event with one decoded
        // parameter, then finishes.
        if (isLastScreen) {
            val paramKey = StringDecoderA.decodeTwoKeys("",
                (SeedProviderC.seed() xor 0xb0ed).toShort(), (SeedProviderC.seed() xor 0x8450).toShort())
            val eventParams = mapOf(paramKey to StringDecoderA.decode("", (SeedProviderB.seed() xor 0x20b7).toShort()))
            amplitudeAnalytics.trackAmplitude(
                StringDecoderD.decodeTwoKeys("",
                    (SeedProviderC.seed() xor 0xf8a5).toShort(), (SeedProviderC.seed() xor 0xf6a2).toShort()),
                eventParams
            )
            navigateUp()
        } else {
            // Only bumps the observable index, e.g. from 1 to 2; page content and page events come
            // from setData and pageSelected, not from here.
            position.set(position.get() + 1)
        }
    }

    fun setupViewModel(supportFragmentManager: FragmentManager) {
        // Must run before anything reads otaInformationalAdapter; the adapter is given four pages.
        otaInformationalAdapter = OtaInformationalAdapter(supportFragmentManager, NUMBER_OF_SCREENS)
    }

    companion object {
        private const val NUMBER_OF_SCREENS = 4
    }

    private fun setAmplitudeDataFields() {
        // Chain: the current VIN if present, then its garage profile, then that vehicle's alerts.
        // Work runs on the io scheduler and results arrive on the main thread, while errors are
        // only printed.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .flatMap { selectedVin ->
                garageVehicleProvider.getGarageVehicle(selectedVin)
            }.flatMap { garageVehicle ->
                setVehicleNickName(garageVehicle)
                // setVehicleNickName runs inside flatMap before alerts are requested, so
                // vehicleModel stays set even if the alerts fetch fails.
                xapiAlertsProvider.get().fetchXapiAlerts(garageVehicle.vin)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe({ getAlertsResponse(it) }, { it.printStackTrace() })
        )
    }

    private fun getAlertsResponse(alertsResponse: AlertsResponse) {
        mmotaAlertsDetails = alertsResponse.mmotaAlerts?.mmotaAlertsDetails
        // Runs after the cache update, so this event's properties already include the new alert
        // details.
        trackAmplitudeAnalyticsForOta(StringDecoderE.decodeTwoKeys("",
            (SeedProviderG.seed() xor 0xe7fe).toShort(), (SeedProviderG.seed() xor 0xf952).toShort()))
    }

    private fun getInhibitRequiredValue(): Boolean {
        // True only if the list is non-empty and its first element has inhibitRequired == true; a
        // null list, an empty list or a null flag give false.
        return mmotaAlertsDetails
            ?.takeIf { it.isNotEmpty() && it[0].inhibitRequired == true }
            ?.get(0)?.inhibitRequired ?: false
    }

    private fun getAlertIdentifierValue(): String {
        // Returns the first element's identifier when it is non-empty; otherwise orEmpty turns the
        // null chain into an empty string.
        return mmotaAlertsDetails
            ?.takeIf { it.isNotEmpty() && !it[0].alertIdentifier.isNullOrEmpty() }
            ?.get(0)?.alertIdentifier.orEmpty()
    }

    private fun setVehicleNickName(garageVehicle: GarageVehicleProfile) {
        val make = garageVehicle.make
        val model = garageVehicle.model
        val year = garageVehicle.year
        val separator = StringDecoderD.decode("", (SeedProviderG.seed() xor 0xfb77).toShort())
        // For example, make A, model B and year 2020 with separator S give ASBS2020.
        vehicleModel = "$make$separator$model$separator$year"
    }

    fun setData(position: Int) {
        // Positions outside 0 to 3 match no branch and leave the previous image and texts in
        // place.
        when(position) {
            0 -> {
                setImage(R.drawable.ic_ota_onboarding_1)
                setTitleAndDescriptions(R.string.move_mmota_onboarding_screen1_title,
                    R.string.move_mmota_onboarding_screen1_text)
            }
            1 -> {
                setImage(R.drawable.ic_ota_onboarding_2)
                setTitleAndDescriptions(R.string.move_mmota_onboarding_screen2_title,
                    R.string.move_mmota_onboarding_screen2_text)
            }
            2 -> {
                setImage(R.drawable.ic_ota_onboarding_3)
                setTitleAndDescriptions(R.string.move_mmota_onboarding_screen3_title,
                    R.string.move_mmota_onboarding_screen3_text)
            }
            3 -> {
                setImage(R.drawable.ic_ota_onboarding_4)
                setTitleAndDescriptions(R.string.move_mmota_onboarding_screen4_title,
                    R.string.move_mmota_onboarding_screen4_text)
            }
        }
    }

    private fun getAmplitudeEventProperties(amplitudeEvent: String): Map<String, Any> {
        // Obfuscated string, decoded at runtime.
        val propertyKeyOffset = (SeedProviderA.seed() xor 0xbbf2).toShort().toInt()
        // Each code point becomes fromValue(toValue(c) - (offset + index) + shift), so index 0
        // subtracts offset and adds shift, and each later index subtracts one more.
        val propertyKeyShift = (SeedProviderA.seed() xor 0xdeea).toShort().toInt()
        // The array is sized by the source length, and the String is built from the first count
        // entries only.
        val propertyKeyCodePoints = IntArray("".length)
        val propertyKeyIterator = CodePointIterator("")
        var count = 0
        while (propertyKeyIterator.hasNext()) {
            val codePoint = propertyKeyIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            propertyKeyCodePoints[count] =
                cipher.fromValue(cipher.toValue(codePoint) - (propertyKeyOffset + count) + propertyKeyShift)
            count++
        }
        val eventPropertyKey = String(propertyKeyCodePoints, 0, count)
        // getAlertIdentifierValue yields an empty string when there are no alerts, and that is
        // what gets mapped here.
        val alertIdentifier = MmotaAlertsDetails.getAlertIdentifier(getAlertIdentifierValue())
        // Four properties: the page event, the mapped alert id, the inhibit flag and the vehicle
        // label, all read from the current cached state.
        return mapOf(eventPropertyKey to amplitudeEvent,
            StringDecoderF.decode("", (SeedProviderC.seed() xor 0xf814).toShort()) to alertIdentifier,
            StringDecoderG.decode("", (SeedProviderB.seed() xor 0x529d).toShort()) to getInhibitRequiredValue(),
            StringDecoder.decode("", (SeedProviderF.seed() xor 0x276e).toShort()) to vehicleModel)
    }

    private fun setImage(R_drawable_ic_ota_onboarding_1: Int) =
        image.set(resourceProvider.getDrawable(R_drawable_ic_ota_onboarding_1))

    private fun setTitleAndDescriptions(title: Int, description: Int) {
        this.title.set(resourceProvider.getString(title))
        this.description1.set(resourceProvider.getString(description))
    }

    fun pageSelected(pagePosition: Int) {
        // Keeps position in step when the user swipes, so the button's last-page check follows the
        // visible page.
        position.set(pagePosition)
        // The label is reset first and page 3 overrides it, so leaving page 3 restores the next
        // label.
        buttonText.set(resourceProvider.getString(R.string.move_mmota_onboarding_screen_next))
        when(pagePosition) {
            0 -> trackAmplitudeAnalyticsForOta(StringDecoderF2.decodeTwoKeys("",
                (SeedProviderD.seed() xor 0xeb76).toShort(), (SeedProviderD.seed() xor 0xfb95).toShort()))
            1 -> trackAmplitudeAnalyticsForOta(StringDecoderE.decodeTwoKeys("",
                (SeedProviderG.seed() xor 0xec97).toShort(), (SeedProviderG.seed() xor 0xfc26).toShort()))
            2 -> trackAmplitudeAnalyticsForOta(StringDecoderF.decodeTwoKeys("",
                (SeedProviderF.seed() xor 0x0f33).toShort(), (SeedProviderF.seed() xor 0xd2).toShort()))
            3 -> {
                buttonText.set(resourceProvider.getString(R.string.move_mmota_onboarding_screen_get_started))
                // Obfuscated string, decoded at runtime.
                val offset = (SeedProviderD.seed() xor 0xa6b6).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Same shifting as the property key but without the extra shift: index i
                    // subtracts offset + i.
                    codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) - (offset + count))
                    count++
                }
                trackAmplitudeAnalyticsForOta(String(codePoints, 0, count))
            }
        }
    }

    private fun trackAmplitudeAnalyticsForOta(amplitudeEvent: String) {
        // Properties are built first, so they capture the state at the moment of the page event.
        val amplitudeEventProperties = getAmplitudeEventProperties(amplitudeEvent)
        // Obfuscated event name, decoded at runtime.
        val offset = (SeedProviderH.seed() xor 0x843c).toShort().toInt()
        val step = (SeedProviderH.seed() xor 0xf8db).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val key = KeyTable.KEYS[count % KeyTable.KEYS.size].toInt()
            // Each code point subtracts (index * step + offset) xor a key that cycles through
            // KeyTable.KEYS; e.g. index 5 with four keys uses KEYS[1].
            codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) - ((count * step + offset) xor key))
            count++
        }
        // The event name is decoded again on every call, while the page-specific string travels as
        // a property rather than as the name.
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, count), amplitudeEventProperties)
    }
}
