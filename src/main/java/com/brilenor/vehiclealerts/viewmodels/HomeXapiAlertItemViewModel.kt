/*
 * Turns one AlertSummary into bindable row state and handles opening that alert. The icon
 * resource, tint and title are computed once during construction and exposed through getters. When
 * the row is opened, showAlertDetail logs an analytics event and saves a summary of the alert to
 * the transient data provider. It then acts on the runtime type of alertDetail: it starts
 * AlertDetailsActivity, fetches the garage vehicle and then navigates to a feature, or sends a
 * feature-manager event. Analytics keys, event names and navigation parameters come from runtime
 * decoding loops keyed by values from the imported seed sources.
 */
package com.brilenor.vehiclealerts.viewmodels

import app.ui.AlertsFormatter
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.ConsentMarker
import app.ui.EncodedStrings
import app.ui.FeatureNavigator2
import alerts.KeyTable
import app.ui.Marker11
import app.ui.MersenneTwister
import alerts.MmotaAlertDetailFeature
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator2
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringDecipher
import alerts.StringDecoder
import alerts.StringUnscrambler
import alerts.TextDecoder
import alerts.TextUnmasker
import android.content.Intent
import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.xapialerts.models.response.AlertSummary
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.mobileapp.shared.alerts.models.response.TappsData
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AmplitudeAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticsAlertsOilLifeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsXapiUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.activities.AlertDetailsActivity

/**
 * alertDetail is typed Any? and is only examined through `is` checks, so one view model serves
 * several detail classes. A null or unrecognised detail only gets the generic tracking and save in
 * showAlertDetail.
 */
class HomeXapiAlertItemViewModel(
    private val alertSummary: AlertSummary,
    private val alertDetail: Any?,
    private val vin: String,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val tappsData: TappsData?,
    private val dateUtil: DateUtil,
    private val fromScreenName: String,
    private val xapiAlertsFeatureConfig: ConsentMarker,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val featureNavigationManager: FeatureNavigator2
) : BaseLifecycleViewModel() {

    /**
     * Holds the resolved title; the two title getters return this same instance.
     */
    private val alertTitle = ObservableField<String>()
    /**
     * imageResId and tintColor have no initializer and are assigned exactly once in the init
     * block.
     */
    private val imageResId: Int
    private val tintColor: Int

    companion object {
        /**
         * Returned by resolveAlertTitle whenever the field it needs is null, so the title never
         * holds null.
         */
        const val EMPTY_STRING = ""
    }

    /**
     * The title is resolved only here, so later changes to alertSummary's fields are not reflected
     * in alertTitle.
     */
    init {
        imageResId = AlertsFormatter.getAlertIconResId(
            resourceProvider,
            alertSummary.iconName
        )
        tintColor = AlertsFormatter.mapSeverityToId(alertSummary.colorCode)
        alertTitle.set(resolveAlertTitle())
    }

    /**
     * Kotlin compares alertType with each branch value by equality, top to bottom, and the first
     * match wins; anything unmatched uses alertDescription. For example, a matching first branch
     * with a null urgency returns EMPTY_STRING before any resource lookup.
     */
    private fun resolveAlertTitle(): String {
        var title: String?

        // Branch values are decoded lazily, in the order they are compared
        when (alertSummary.alertType) {
            StringDecoder.decode("", (SeedSource.nextSeed() xor 0xffff9182.toInt()).toShort()) -> {
                val urgency = alertSummary.urgency ?: return EMPTY_STRING
                // A result of 0 means no string resource is mapped for this urgency, so getString
                // is skipped and the title becomes EMPTY_STRING.
                val alertResId = AlertsFormatter.mapAlertTypeToId(urgency)
                title = if (alertResId == 0) EMPTY_STRING else resourceProvider.getString(alertResId)
                if (title == null) {
                    return EMPTY_STRING
                }
            }
            StringUnscrambler.unscrambleWithStep(
                "",
                (RandomValues.nextInt3() xor -1579).toShort(),
                (RandomValues.nextInt3() xor 0xffffbb1e.toInt()).toShort()
            ) -> {
                val alertIdentifier = alertSummary.alertIdentifier ?: return EMPTY_STRING
                // The time of day and days of week from the summary are passed through to build
                // the message text.
                title = AlertsFormatter.getAlertMessage(
                    alertIdentifier,
                    resourceProvider,
                    dateUtil,
                    alertSummary.timeOfDay,
                    alertSummary.daysOfWeek
                )
                if (title == null) {
                    return EMPTY_STRING
                }
            }
            else -> {
                // Fallback for every alertType that matched neither decoded branch value.
                title = alertSummary.alertDescription
                if (title == null) {
                    return EMPTY_STRING
                }
            }
        }
        return title
    }

    fun getAlertTitle(): ObservableField<String> {
        return alertTitle
    }

    // The alert row bindings read the title under this name
    fun getAlertTitle_2(): ObservableField<String> = alertTitle

    fun getImageResId(): Int {
        return imageResId
    }

    fun getTintColor(): Int {
        return tintColor
    }

    /**
     * Builds four parameters for a separate event: the MMOTA alert identifier, the source screen,
     * the vehicle nickname and the inhibit flag. It is called only after the garage vehicle has
     * loaded in showAlertDetail.
     */
    private fun trackAmplitudeAnalyticsForMMOTA(inhibitRequired: Boolean?, nickName: String) {

        val mmotaParams = HashMap<String, Any>()
        // A null alertIdentifier is replaced by an empty string before the lookup.
        val alertIdentifier = MmotaAlertsDetails.getAlertIdentifier(alertSummary.alertIdentifier ?: EMPTY_STRING)
        mmotaParams.put(TextDecoder.decode("", (RandomValues.nextInt3() xor 0xffff9315.toInt()).toShort()), alertIdentifier)
        mmotaParams.put(
            StringDecoder.decodeWithStep(
                "",
                (SeedSource.nextSeed() xor 0xfffff1d9.toInt()).toShort(),
                (SeedSource.nextSeed() xor -23755).toShort()
            ),
            fromScreenName
        )
        mmotaParams.put(StringUnscrambler.unscramble("", (KeyTable.getSeedInt() xor 0xffffc2a7.toInt()).toShort()), nickName)
        // A null inhibitRequired is logged as false, so the map never holds null; HashMap<String,
        // Any> requires this.
        val inhibit = inhibitRequired ?: false
        // Parameter keys and the event name are decoded at runtime
        val inhibitKey = run {
            // Each loop decodes one character at a time. Here the added amount is (2·key + index)
            // XOR a mask taken cyclically from EncodedStrings.KEYS. With a KEYS array of size 4,
            // index 5 uses KEYS[1].
            val key = (PcgRandom.getInt() xor 0xffffbdb1.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                codes[index] = decoder.encode(((key + key + index) xor mask.toInt()) + decoder.decode(charCode))
                index++
            }
            // String(IntArray, offset, count) builds the text from code points, taking only the
            // first index entries.
            String(codes, 0, index)
        }
        mmotaParams.put(inhibitKey, inhibit)
        val eventName = run {
            // The shift for each character is 3·key + index, so consecutive characters differ by
            // one more.
            val key = (KeyTable.getSeedInt() xor 0xfffff34f.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(charCode))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, mmotaParams)
    }

    /**
     * Logs five parameters: the wilcode, alert type, urgency, source screen and VIN. Null summary
     * fields become empty strings through orEmpty.
     */
    private fun trackAmplitudeAnalytics() {
        val alertDetailParams = HashMap<String, Any>()
        // Vehicle-health details provide the wilcode from their active alert body; every other
        // case uses the summary's alertIdentifier. saveAmplitudeAlertDetails picks the first value
        // the same way, so the two must change together.
        val wilcode = when (alertDetail) {
            is VehicleHealthAlertsDetails -> alertDetail.activeAlertBody?.wilcode.orEmpty()
            else -> alertSummary.alertIdentifier.orEmpty()
        }
        // Parameter keys and the event name are decoded at runtime
        val wilcodeKey = run {
            // XOR binds looser than multiplication here, so each character loses (index·step) XOR
            // key. At index 0 only key is subtracted.
            val key = (PcgRandom.getInt() xor 0xffff817a.toInt()).toShort()
            val step = (PcgRandom.getInt() xor 0xffffa40c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                codes[index] = decoder.encode(decoder.decode(charCode) - (index * step xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        }
        alertDetailParams[wilcodeKey] = wilcode
        val alertType = alertSummary.alertType.orEmpty()
        alertDetailParams[
            StringDecipher.decipher(
                "",
                (MersenneTwister.nextInt() xor 0xffff857f.toInt()).toShort(),
                (MersenneTwister.nextInt() xor -18219).toShort()
            )
        ] = alertType
        val urgency = alertSummary.urgency.orEmpty()
        val urgencyKey = run {
            // Each character is shifted by offset − (key + index). The key and offset are read in
            // that order from two separate calls.
            val key = (MersenneTwister.nextInt() xor 0xffffa2d2.toInt()).toShort()
            val offset = (MersenneTwister.nextInt() xor 0xfffff693.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                codes[index] = decoder.encode(decoder.decode(charCode) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        alertDetailParams[urgencyKey] = urgency
        val screenKey = run {
            // Subtracts 3·key + index, the inverse form of the event-name loop in the MMOTA
            // tracking method.
            val key = (KeyTable.getSeedInt() xor 0xffffd08e.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                codes[index] = decoder.encode(decoder.decode(charCode) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        alertDetailParams[screenKey] = fromScreenName
        alertDetailParams[EncodedStrings.decode("", (RandomValues.nextInt3() xor -2697).toShort())] = vin
        val eventName = run {
            // Adds key + index to each character, so at index 3 the shift is key + 3.
            val key = (KeyTable.getSeedInt() xor 0xffffa37c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.of(charCode)
                codes[index] = decoder.encode(key + index + decoder.decode(charCode))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.logEventWithParams(eventName, alertDetailParams)
    }

    /**
     * Stores the identifier, type and urgency in the transient data provider as an
     * AmplitudeAlertDetailsUseCase. Null fields are stored as empty strings.
     */
    fun saveAmplitudeAlertDetails() {
        val amplitudeDetails = AmplitudeAlertDetailsUseCase(
            when (alertDetail) {
                is VehicleHealthAlertsDetails -> alertDetail.activeAlertBody?.wilcode.orEmpty()
                else -> alertSummary.alertIdentifier.orEmpty()
            },
            alertSummary.alertType.orEmpty(),
            alertSummary.urgency.orEmpty()
        )
        transientDataProvider.save(amplitudeDetails)
    }

    /**
     * Tracking and saving happen first for every alert, whatever the detail type.
     */
    fun showAlertDetail() {
        trackAmplitudeAnalytics()
        saveAmplitudeAlertDetails()
        when (alertDetail) {
            is VehicleHealthAlertsDetails -> {
                // The detail is saved before the activity event is sent. CLEAR_TOP with SINGLE_TOP
                // makes Android reuse an existing AlertDetailsActivity in the task and clear the
                // activities above it, rather than stacking a new copy.
                transientDataProvider.save(VehicleHealthAlertDetailsXapiUseCase(vin, alertDetail))
                eventBus.send(StartActivityEvent.build(this).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .activityName(AlertDetailsActivity::class.java))
            }
            is MmotaAlertsDetails -> {
                // The garage vehicle is loaded asynchronously, and the subscription is registered
                // through subscribeOnLifecycle from the base class. On error the stack trace is
                // printed, and neither the MMOTA event nor navigation happens.
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeObservableWithError(
                        garageVehicleProvider.getGarageVehicle(vin),
                        { garageVehicleProfile ->
                            val make = garageVehicleProfile.make
                            val model = garageVehicleProfile.model
                            val year = garageVehicleProfile.year
                            val separator = TextUnmasker.unmask(
                                "",
                                (MersenneTwister.nextInt() xor -11113).toShort(),
                                (MersenneTwister.nextInt() xor 0xffffcc42.toInt()).toShort()
                            )
                            // The nickname joins make, model and year with the same decoded
                            // separator between each pair.
                            val nickName = make + separator + model + separator + year
                            trackAmplitudeAnalyticsForMMOTA((alertDetail as MmotaAlertsDetails).inhibitRequired, nickName)
                            // Navigation parameter key and value are decoded at runtime
                            val paramKey = run {
                                val key = (MersenneTwister.nextInt() xor 0xffffd77d.toInt()).toShort()
                                val codes = IntArray("".length)
                                val reader = StringCharReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val charCode = reader.next()
                                    val decoder = CharDecoder.of(charCode)
                                    // The key is XORed with the index before it is added. For
                                    // example, index 1 adds key XOR 1.
                                    codes[index] = decoder.encode((key.toInt() xor index) + decoder.decode(charCode))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            val paramValue = run {
                                // The key and step are read in that order. Each character then
                                // gains (index·step) XOR key.
                                val key = (MersenneTwister.nextInt() xor 0xffff849b.toInt()).toShort()
                                val step = (MersenneTwister.nextInt() xor 0xffff9fd1.toInt()).toShort()
                                val codes = IntArray("".length)
                                val reader = StringCharReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val charCode = reader.next()
                                    val decoder = CharDecoder.of(charCode)
                                    codes[index] = decoder.encode((index * step xor key.toInt()) + decoder.decode(charCode))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            // Navigation carries a single decoded key/value pair to
                            // MmotaAlertDetailFeature.
                            featureNavigationManager.navigateTo(FeatureNavigationModel(MmotaAlertDetailFeature::class.java,
                                mapOf(paramKey to paramValue), true))
                        },
                        { it.printStackTrace() }
                    )
                )
            }
            is PrognosticAlertsDetails -> {
                // The oil-life use case is saved before the event is sent, together with the VIN.
                transientDataProvider.save(PrognosticsAlertsOilLifeUseCase(alertDetail, vin))
                val event = FeatureManagerEvent.build(this)
                    .setFeatureClass(Marker11::class.java)
                val paramKey = StringDecoder.decode("", (MersenneTwister.nextInt() xor 0xffff86cc.toInt()).toShort())
                // Navigation parameter value is decoded at runtime
                val paramValue = run {
                    // Subtracts ((index·step + offset) XOR mask) from each character, with the
                    // mask taken cyclically from EncodedStrings.KEYS as in the inhibit-key loop.
                    val offset = (SeedGenerator2.getSeedInt() xor 0x27d).toShort()
                    val step = (SeedGenerator2.getSeedInt() xor 19795).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val charCode = reader.next()
                        val decoder = CharDecoder.of(charCode)
                        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                        codes[index] = decoder.encode(decoder.decode(charCode) - ((index * step + offset) xor mask.toInt()))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The event is sent with a single-entry parameter map built from the decoded key
                // and value.
                eventBus.send(
                    event.setParams(
                        mapOf(
                            paramKey to paramValue
                        )
                    )
                )
            }
        }
    }
}
