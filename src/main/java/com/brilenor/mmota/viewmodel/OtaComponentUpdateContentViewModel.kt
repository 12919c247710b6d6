/*
 * Drives a screen that shows release notes for an over-the-air update, exposing the text through
 * observable fields for data binding. On every resume it either fetches notes straight from a URL
 * given through setReleaseNotesUrl (release-notes mode) or follows the selected VIN to its garage
 * vehicle and its alerts, taking the notes URL from the first alert detail. Notes come from
 * OtaRemoteRepository with an ISO3 country and a locale string; a non-empty response fills
 * descriptionText, while an empty response, a missing URL or an error shows a resource error
 * string instead. The mode flag and the values stored from the alert response are shared with the
 * analytics parameter builders, so setReleaseNotesUrl has to run before the first resume for
 * release-notes mode to apply. Navigation leaves through events sent on the event bus.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.CharDecoder
import alerts.KeyTable
import alerts.LabelCodec
import alerts.LocaleProvider
import alerts.NameCodec
import app.ui.OtaRemoteRepository
import alerts.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2 as SchedulerProvider
import alerts.SeedCounter
import alerts.SeedFactory
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedState
import alerts.SeedTable
import alerts.SeedValues
import app.ui.StringCharReader
import alerts.StringCodec
import alerts.SymbolCodec
import alerts.TextCodec
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.fivemmota.model.ReleaseNotesResponse
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy

/**
 * The alerts repository is wrapped in a dagger Lazy, so it is only created when the alerts path
 * first calls get, which never happens in release-notes mode.
 */
class OtaComponentUpdateContentViewModel(private val eventBus: UnboundViewEventBus,
                                         private val transientDataProvider: TransientDataProvider,
                                         private val resourceProvider: ResourceProvider,
                                         private val amplitudeAnalytics: AnalyticsTracker,
                                         val currentVehicleSelectionProvider: VinSelectionSource,
                                         val garageVehicleProvider: GarageVehicleProvider,
                                         val xApiAlertsProvider: Lazy<VehicleAlertsRepository>,
                                         val rxSchedulerProvider: SchedulerProvider,
                                         private val localeProvider: LocaleProvider,
                                         private val otaServiceProvider: OtaRemoteRepository) : BaseLifecycleViewModel() {
    /**
     * Only ever set to true in this class, by a successful fetch or by the error path, so once
     * shown the section stays visible.
     */
    val showContentOfUpdateSection = ObservableBoolean(false)
    val descriptionText = ObservableField("")
    /**
     * Built once when the view model is constructed: two resource strings are formatted into a
     * decoded pattern, and each construction draws two fresh seeds from SeedFactory for the
     * pattern's keys.
     */
    val vehicleNotDrivableWarningText = ObservableField(run {
        val firstPart = resourceProvider.getString(ResourceIds.notDrivableWarningFirstPart)
        val secondPart = resourceProvider.getString(ResourceIds.notDrivableWarningSecondPart)
        val firstSeed = SeedFactory.nextSeed()
        val secondSeed = SeedFactory.nextSeed()
        String.format(SymbolCodec.decodeWithKeys("",
            (((-7745).inv() and firstSeed) or (firstSeed.inv() and 0x1e40.inv())).toShort(),
            ((secondSeed or 0xffffc45d.toInt()) and (secondSeed.inv() or (-15267).inv())).toShort()),
            firstPart, secondPart)
    })

    /**
     * These three fields are filled only on the alerts path and keep their initial values in
     * release-notes mode, yet the alert-details analytics map always includes them.
     */
    private var alertIdentifierValue: String = ""
    private var inhibitRequiredValue = false
    private var vehicleModel: String = ""
    /**
     * Selects the mode: true means the URL from setReleaseNotesUrl is used and release-notes
     * analytics are logged; false means the alerts path is used.
     */
    var shouldTrackAnalyticsForReleaseNotes: Boolean = false
    /**
     * A null URL in release-notes mode leads straight to the error description without any network
     * call.
     */
    private var releaseNotesUrl: String? = ""

    /**
     * Runs on every ON_RESUME, so returning to the screen fetches the notes again or opens a new
     * alerts subscription each time.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResumeFetchReleaseNotes(){
        if (shouldTrackAnalyticsForReleaseNotes) {
            // The property is copied to a local val so that Kotlin can smart-cast it to non-null;
            // a mutable property cannot be smart-cast.
            val releaseNotesUrl = this.releaseNotesUrl
            if (releaseNotesUrl != null) {
                fetchReleaseNotes(releaseNotesUrl)
            } else {
                showErrorDescription()
            }
        } else {
            // Chain: the current VIN is looked up as a garage vehicle, the vehicle label is
            // stored, then the alerts stream for that VIN is observed; work is subscribed on the
            // io scheduler and results are delivered on the main-thread scheduler.
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                    RxSubscribeHelper.asObservable(currentVehicleSelectionProvider.currentSelectedVin).flatMap { vin ->
                        garageVehicleProvider.getGarageVehicle(vin).flatMap { garageVehicleProfile ->
                            setVehicleNickName(garageVehicleProfile)
                            xApiAlertsProvider.get().observeAlertsForVin(vin)
                        }
                    }.subscribeOn(rxSchedulerProvider.ioScheduler()).observeOn(rxSchedulerProvider.mainThreadScheduler()),
                    this::onAlertsResponse,
                    { throwable: Throwable -> throwable.printStackTrace() }))
        }
    }

    /**
     * Has to be called before the lifecycle reaches ON_RESUME; otherwise the alerts path runs with
     * the default flag.
     */
    fun setReleaseNotesUrl(releaseNotesUrl: String?, isReleaseNotesSection: Boolean) {
        this.releaseNotesUrl = releaseNotesUrl
        this.shouldTrackAnalyticsForReleaseNotes = isReleaseNotesSection
    }

    /**
     * Logs the inhibit-info analytics event with the alert-details parameters, then asks the event
     * bus to open OtaUpdateRestrictionActivity.
     */
    fun launchUpdateRestrictionActivity() {
        val seed = SeedState.nextSeed()
        // The seed is mixed bit by bit with a fixed constant and truncated to 16 bits, so the key
        // stays in the short range.
        val key = ((12635.inv() and seed) or (seed.inv() and 0x315b)).toShort().toInt()
        // Decodes the screen value passed with the event
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        // Each character's code is shifted down by twice the key plus its position; with key 3,
        // the character at index 2 is lowered by 8.
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
            index++
        }
        // Passing true makes the final map entry use the inhibit-screen key instead of the default
        // one.
        val amplitudeParameters = getAmplitudeParametersForAlertDetails(showInhibitInfoScreen = true,
            screenName = String(codes, 0, index))
        amplitudeAnalytics.logEventWithParams(KeyTable.decodeWithKey(
            "",
            (SeedTable.nextSeed() xor 0xffff86e9.toInt()).toShort()),
            amplitudeParameters)
        eventBus.send(StartActivityEvent.build(this)
            .activityName(OtaUpdateRestrictionActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The loader is shown only in release-notes mode, but onSuccess and onError hide it in both
     * modes.
     */
    private fun fetchReleaseNotes(releaseNotesUrlValue: String) {
        if (shouldTrackAnalyticsForReleaseNotes) showLoading()
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeSingle(
                otaServiceProvider.releaseNotes(ReleaseNotesRequest(releaseNotesUrlValue), getCountryCode(), getLocale())
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                , { releaseNotesResponse: ReleaseNotesResponse -> onSuccess(releaseNotesResponse.response) }
                , this::onError))
    }

    /**
     * Joins language and country with a decoded joiner; for a locale with language "en" and
     * country "US" the result is "en", the joiner, then "US".
     */
    private fun getLocale(): String {
        val language = localeProvider.currentLocale.language
        val country = localeProvider.currentLocale.country
        val firstSeed = SeedProvider.nextSeed()
        val secondSeed = SeedProvider.nextSeed()
        return "${language}${SymbolCodec.decodeWithKeys(
            "",
            (((-6459).inv() and firstSeed) or (firstSeed.inv() and 0x193a.inv())).toShort(),
            (((-24019).inv() and secondSeed) or (secondSeed.inv() and 0x5dd2.inv())).toShort())}${country}"
    }

    /**
     * Only the first alert detail is read. If any link in the null-safe chain is null, nothing
     * changes and the description section stays hidden; because the alerts stream is observed,
     * each new emission triggers a new fetch.
     */
    private fun onAlertsResponse(alertsResponse: AlertsResponse?) {
        alertsResponse?.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.let { details ->
            alertIdentifierValue = MmotaAlertsDetails.getAlertIdentifier(details.alertIdentifier ?: "")
            // A null inhibit flag is read as false through the getValue extension.
            inhibitRequiredValue = details.inhibitRequired.getValue()
            details.releaseNotesUrl?.let { fetchReleaseNotes(it) } ?: showErrorDescription()
        }
    }

    /**
     * Hides the loader, shows the error text, prints the stack trace and logs an error event whose
     * parameters depend on the mode.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        showErrorDescription()
        throwable.printStackTrace()
        val firstSeed = SeedProvider.nextSeed()
        // Two seeds give a base key and a per-position step, each truncated to 16 bits.
        val key = (((-28350).inv() and firstSeed) or (firstSeed.inv() and 0x6ebd.inv())).toShort().toInt()
        val secondSeed = SeedProvider.nextSeed()
        val step = (((-1554).inv() and secondSeed) or (secondSeed.inv() and 0x611.inv())).toShort().toInt()
        // Decodes the error event name
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // The table entry is chosen cyclically; with four table entries, index 5 uses entry 1.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // The table entry is XORed with twice the key plus index times step, and the result is
            // added to the character code.
            val mixed = tableKey xor (key + key + index * step)
            codes[index] = decoder.fromCode(mixed + decoder.toCode(ch))
            index++
        }
        amplitudeAnalytics.logEventWithParams(String(codes, 0, index), getErrorAmplitudeParams())
    }

    /**
     * The decoded error value fills the server-message slot in release-notes mode and the
     * screen-name slot on the alerts path.
     */
    private fun getErrorAmplitudeParams(): Map<String, Any> {
        val shouldTrackAnalyticsForReleaseNotes = this.shouldTrackAnalyticsForReleaseNotes
        val seed = SeedTable.nextSeed()
        val errorValue = NameCodec.decodeWithKey("",
            ((seed or 0xffff9dc3.toInt()) and (seed.inv() or (-25149).inv())).toShort())
        return if (shouldTrackAnalyticsForReleaseNotes) getAmplitudeParameters(errorValue)
        else getAmplitudeParametersForAlertDetails(false, errorValue)
    }

    /**
     * An empty response shows the error text but still counts as success for analytics; the loader
     * is hidden last in every case.
     */
    private fun onSuccess(response: String) {
        if (response.isEmpty()) {
            showErrorDescription()
        } else {
            showContentOfUpdateSection.set(true)
            descriptionText.set(response)
        }
        // The success event is logged only in release-notes mode; the alerts path logs nothing
        // here.
        if (shouldTrackAnalyticsForReleaseNotes) {
            val firstSeed = SeedValues.nextSeed()
            val secondSeed = SeedValues.nextSeed()
            val amplitudeParameters = getAmplitudeParameters(messageFromServer = LabelCodec.decodeWithKeys(
                "",
                (((-20403).inv() and firstSeed) or (firstSeed.inv() and 0x4fb2.inv())).toShort(),
                (((-13091).inv() and secondSeed) or (secondSeed.inv() and 0x3322.inv())).toShort()))
            val seed = SeedTable.nextSeed()
            val key = (((-1763).inv() and seed) or (seed.inv() and 0x6e2.inv())).toShort().toInt()
            val offset = (SeedTable.nextSeed() xor 0xffff82da.toInt()).toShort().toInt()
            // Decodes the success event name
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // The code is lowered by key plus index and then raised by offset; code 100 with
                // key 5, index 1 and offset 2 gives 96.
                val shifted = decoder.toCode(ch) - (key + index)
                codes[index] = decoder.fromCode(shifted + offset)
                index++
            }
            amplitudeAnalytics.logEventWithParams(String(codes, 0, index), amplitudeParameters)
        }
        hideLoading()
    }

    /**
     * Both error paths end here, making the section visible with the resource error text.
     */
    private fun showErrorDescription() {
        showContentOfUpdateSection.set(true)
        descriptionText.set(resourceProvider.getString(ResourceIds.releaseNotesErrorText))
    }

    /**
     * Builds a two-entry map: a screen label chosen by the mode flag, and the given server
     * message.
     */
    private fun getAmplitudeParameters(messageFromServer: String): Map<String, Any> {
        val screen = if (shouldTrackAnalyticsForReleaseNotes) {
            val seed = SeedFactory.nextSeed()
            val key = ((seed or 0xffffe79d.toInt()) and (seed.inv() or (-6243).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Each code is lowered by the key plus its position.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        } else {
            // In this branch the label comes from StringCodec with two keys taken from consecutive
            // SeedGenerator draws.
            val key = (SeedGenerator.nextSeed() xor 0xffffd976.toInt()).toShort()
            val seed = SeedGenerator.nextSeed()
            StringCodec.decodeWithKeys("", key,
                ((seed or 0xffffc719.toInt()) and (seed.inv() or (-14567).inv())).toShort())
        }
        val screenSeed = SeedSource.nextSeed()
        val screenPair = LabelCodec.decodeWithKeys("",
            ((screenSeed or 0xffff8505.toInt()) and (screenSeed.inv() or (-31483).inv())).toShort(),
            (SeedSource.nextSeed() xor 0xfffff279.toInt()).toShort()) to screen
        val messageSeed = SeedState.nextSeed()
        val messagePair = TextCodec.decodeWithKeys("",
            ((17134.inv() and messageSeed) or (messageSeed.inv() and 0x42ee)).toShort(),
            (SeedState.nextSeed() xor 0x122f).toShort()) to messageFromServer
        return mapOf<String, Any>(screenPair, messagePair)
    }

    /**
     * Builds a five-entry map: the screen label chosen by the mode, the inhibit flag, the alert
     * identifier, the vehicle label, and screenName under a key that depends on
     * showInhibitInfoScreen.
     */
    private fun getAmplitudeParametersForAlertDetails(showInhibitInfoScreen: Boolean, screenName: String): Map<String, Any> {
        val screen = if (shouldTrackAnalyticsForReleaseNotes) {
            val key = (SeedProvider.nextSeed() xor 0xffffdde5.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // This branch subtracts three times the key plus the index, unlike the alerts
                // branch below, which subtracts twice the key.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        } else {
            val key = (SeedProvider.nextSeed() xor 0xffffd85f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val screenPair = run {
            val key = (SeedCounter.nextSeed() xor 0x3674).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Here the key and index are added to each code rather than subtracted.
                codes[index] = decoder.fromCode(decoder.toCode(ch) + key + index)
                index++
            }
            String(codes, 0, index)
        } to screen
        val inhibitPair = run {
            val seed = SeedState.nextSeed()
            val key = ((3304.inv() and seed) or (seed.inv() and 0xce8)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // The and/or expression equals index XOR key; with key 6 at index 3 the code is
                // lowered by 5.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index.inv() and key) or (key.inv() and index)))
                index++
            }
            String(codes, 0, index)
        } to inhibitRequiredValue
        val alertKey = (SeedCounter.nextSeed() xor 0x48b1).toShort()
        val alertSeed = SeedCounter.nextSeed()
        // The alert key's seed and the second seed are taken from two consecutive SeedCounter
        // draws.
        val alertPair = NameCodec.decodeWithKeys("", alertKey,
            ((13855.inv() and alertSeed) or (alertSeed.inv() and 0x361f)).toShort()) to alertIdentifierValue
        val vehiclePair = SymbolCodec.decodeWithKey("",
            (SeedGenerator.nextSeed() xor 0xffffb3ff.toInt()).toShort()) to vehicleModel
        val valueKey = if (showInhibitInfoScreen) {
            val key = (SeedValues.nextSeed() xor 0xffffb531.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // The table entry is picked by position modulo the table size and XORed with twice
                // the key plus the index before being added.
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                val sum = key + key + index
                codes[index] = decoder.fromCode((tableKey xor sum) + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        } else {
            StringCodec.decodeWithKey("", (SeedCounter.nextSeed() xor 0x3c2a).toShort())
        }
        // mapOf keeps the last value when keys repeat, so if two decoded keys were equal the later
        // pair would replace the earlier one.
        return mapOf<String, Any>(screenPair, inhibitPair, alertPair, vehiclePair, valueKey to screenName)
    }

    /**
     * Uses Locale.getISO3Country, so a locale with country "US" gives "USA", and a locale with no
     * country gives an empty string.
     */
    private fun getCountryCode(): String {
        return localeProvider.currentLocale.getISO3Country()
    }

    /**
     * Treats null as false: null becomes false, true stays true.
     */
    private fun Boolean?.getValue(): Boolean {
        return this ?: false
    }

    /**
     * Stores make, model and year as one label that the alert-details analytics map reports.
     */
    private fun setVehicleNickName(garageVehicleProfile: GarageVehicleProfile){
        val make = garageVehicleProfile.make
        val model = garageVehicleProfile.model
        val year = garageVehicleProfile.year
        val seed = SeedTable.nextSeed()
        val key = (((-22164).inv() and seed) or (seed.inv() and 0x5693.inv())).toShort().toInt()
        // Decodes the separator placed between make, model and year
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
            index++
        }
        val separator = String(codes, 0, index)
        // Make, separator, model, separator, year in that order; the year is turned into text by
        // the string template.
        vehicleModel = "${make}${separator}${model}${separator}${year}"
    }

    /**
     * Both loader helpers save a ProgressBarUseCase with the same message resource; only the
     * visibility flag differs.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loadingMessage))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loadingMessage))
    }

    /**
     * Both constants are computed once, when the companion is initialised, and JvmField exposes
     * them to Java as static fields.
     */
    companion object {
        @JvmField
        val SOFTWARE_UPDATES_RELEASE_NOTES_SCREEN: String = StringCodec.decodeWithKeys(
            "",
            (SeedGenerator.nextSeed() xor 0xfffff23e.toInt()).toShort(),
            (SeedGenerator.nextSeed() xor 0xfffffa77.toInt()).toShort())

        @JvmField
        val SOFTWARE_UPDATES_DETAILS_SCREEN: String = run {
            // Key and offset come from two consecutive SeedGenerator draws, each truncated to 16
            // bits.
            val key = (SeedGenerator.nextSeed() xor 0xffffb829.toInt()).toShort().toInt()
            val offset = (SeedGenerator.nextSeed() xor 0xffff9c2f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Each code is lowered by key plus index and then by the offset.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
    }
}
