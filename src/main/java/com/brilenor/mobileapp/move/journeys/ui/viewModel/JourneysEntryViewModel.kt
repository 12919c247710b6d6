/*
 * Drives the journeys entry screen: it works out which vehicle or vehicles to show, fills the
 * summary adapter and title, loads the latest journey into observable fields, and sends navigation
 * events through the event bus. A view calls setupState to choose the single-vehicle or
 * all-vehicles path, and that path sets vin, which getRecentJourney and seeJourneysClicked read
 * later. Resume callbacks reload the recent journey after a deletion and check permissions.
 * Coroutines run on the main dispatcher, Rx streams are registered through subscribeOnLifecycle,
 * and analytics events go to Amplitude with keys built at runtime.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vcs.models.Feature
import com.melbevan.zonelighting.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.helper.JourneysEntryPermissionHelper
import com.brilenor.mobileapp.move.journeys.model.JourneyPageHelper
import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingLandingActivity
import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingStatusUtil
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.move.journeys.providers.JourneysMetaDataProvider
import com.brilenor.mobileapp.move.journeys.ui.JourneysLandingActivity
import com.brilenor.mobileapp.move.journeys.ui.RenderState
import com.brilenor.mobileapp.move.journeys.ui.TripLogsActivity
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyEntrySummaryAdapter
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.JourneyDeletedUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneysVinProvider
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zr.BiasSource
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySource
import zr.KeyTable
import zr.KeyedDecoder
import zr.MaskSource
import zr.OffsetSource
import zr.SaltSource
import zr.SeedSource
import zr.ShiftSource
import zr.StringDecoder
import zr.StringUnmasker
import zr.StringUnscrambler
import zr.TextDecoder

class JourneysEntryViewModel(private val eventBus: UnboundViewEventBus,
                             private val resourceProvider: ResourceProvider,
                             private val journeysVinProvider: JourneysVinProvider,
                             private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
                             private val journeysOnboardingStatusUtil: JourneysOnboardingStatusUtil,
                             private val journeyRepository: JourneyRepository,
                             private val buildConfigProvider: BuildConfigProvider,
                             private val journeysMetaDataProvider: JourneysMetaDataProvider,
                             private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
                             private val journeyPageHelper: JourneyPageHelper,
                             private val transientDataProvider: TransientDataProvider,
                             private val sharedPrefsUtil: SharedPrefsUtil,
                             private val amplitudeAnalytics: AmplitudeAnalytics,
                             val adapter: JourneyEntrySummaryAdapter,
                             private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                             private val garageVehicleProvider: GarageVehicleProvider,
                             private val journeysPermissionsHelper: JourneysEntryPermissionHelper,
                             private val configurationProvider: ConfigurationProvider) : BaseLifecycleViewModel(), CoroutineScope, LifecycleObserver {

    // It is built with the CoroutineExceptionHandler companion key, so it fills the scope's
    // handler slot. Uncaught exceptions from coroutines launched here are printed, unless a launch
    // supplies its own element under the same key.
    private val handler = PrintingExceptionHandler(CoroutineExceptionHandler)
    // These are the rows given to the adapter. Each setup path appends to this list and then
    // passes the whole list to adapter.setViewModels.
    private val viewModels = mutableListOf<JourneyEntrySummaryListItemViewModel>()
    val seeJourneysTitle = ObservableField<String>()
    val recentJourneyViewModel = ObservableField<BaseJourneysListItemViewModel>()
    // The same map is passed to every populateMapSnapshot call, so snapshots rendered for one
    // journey item stay available to later items for the life of this view model.
    private val mapSnapshotCache = mutableMapOf<String, Bitmap>()

    // This stays false until RecentJourneyConsumer finds at least one journey; an empty result or
    // an error leaves it false.
    val hasRecentJourney = ObservableField<Boolean>(false)
    // Only setEvDataVisibility sets this, and only for feature lists that pass the
    // electric-vehicle filter, so other vehicles keep the false default.
    val showEvData = ObservableField<Boolean>(false)

    // This is empty until setupWithSpecificVehicle runs and stays empty in all-vehicles mode;
    // seeJourneysClicked and getRecentJourney read whatever it holds at call time.
    private var vin = ""
    private var nickname = ""

    // The context combines a Job, the main dispatcher and handler, so launch blocks run on the
    // main thread and their uncaught failures reach handler.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    // Posts a FinishActivityEvent so the hosting activity finishes itself; the view model holds no
    // reference to the activity.
    fun navigateUp(v: View) {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshRecentJourneyIfJourneysDeleted() {
        // Removing the use case consumes the flag, so the reload runs once per deletion; without
        // the remove, every later resume would fetch the recent journey again.
        if (transientDataProvider.containsUseCase(JourneyDeletedUseCase::class.java)) {
            transientDataProvider.remove(JourneyDeletedUseCase::class.java)
            getRecentJourney()
        }
    }

    // This runs on every resume, but the permission check happens only when the configuration's
    // isJourneysMerged flag is set.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkPermissionsForSnackbars() {
        val configuration = configurationProvider.configuration
        if (configuration.isJourneysMerged) {
            journeysPermissionsHelper.checkPermissionsForJourneysEntry()
        }
    }

    // When onboarding is enabled, the tap is logged and routes to onboarding whatever vin holds.
    // Otherwise it opens the landing screen. The event is always sent at the end, so each branch
    // only configures it.
    fun seeJourneysClicked() {
        val startActivityEvent = StartActivityEvent.build(this)
        if (journeysOnboardingStatusUtil.isOnboardingEnabled) {
            // Builds a single-entry analytics map whose key and value come from seeded decoders at
            // runtime.
            val onboardingAnalyticsMap = mapOf(StringUnscrambler.unscramble("", (SeedSource.seed() xor 0x7c4).toShort()) to
                    KeyedDecoder.decodeWithKeys("", (ShiftSource.seed() xor 0x7aea).toShort(),
                            (ShiftSource.seed() xor 0x6c7c).toShort()))
            // event name decoded at runtime from an obfuscated literal
            val eventName = run {
                // Each output code point is the input shifted by (index * step) xor base, so the
                // shift changes with position. For example, with step 3 and base 5, index 2 adds
                // (6 xor 5) = 3. An IntArray sized by UTF-16 length is never smaller than the code
                // point count, and String(codePoints, 0, index) keeps only the slots that were
                // written.
                val base = (ShiftSource.seed() xor 0x3e9).toShort().toInt()
                val step = (ShiftSource.seed() xor 0xe09).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode(((index * step) xor base) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            amplitudeAnalytics.trackAmplitude(eventName, onboardingAnalyticsMap)
            startActivityEvent.activityName(JourneysOnboardingLandingActivity::class.java)
        } else {
            // In all-vehicles mode vin stays empty, so no intent is attached and the landing
            // screen gets no vin extra.
            if (vin.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra(TextDecoder.resolve("", (OffsetSource.seed() xor 0x5463).toShort(),
                        (OffsetSource.seed() xor 0x3adb).toShort()), vin)
                startActivityEvent.setIntent(intent)
            }
            startActivityEvent.activityName(JourneysLandingActivity::class.java)
        }
        eventBus.send(startActivityEvent)
    }

    // With false, the method follows the currently selected VIN through the garage lookup
    // asynchronously; with true, it builds one summary row per vehicle in a coroutine. Both paths
    // then request the recent journey and log a page view at once, without waiting for that
    // asynchronous work.
    fun setupState(useAllVehicles: Boolean) {
        if (!useAllVehicles) {
            // getIfPresent turns the optional selected VIN into a stream, and flatMap swaps it for
            // the garage profile lookup. Lookup errors are only printed, which leaves the title
            // and rows unset.
            subscribeOnLifecycle(getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                    .flatMap { vin ->
                        garageVehicleProvider.getGarageVehicle(vin)
                    }.subscribe({
                        setupWithSpecificVehicle(it)
                    }, {
                        it.printStackTrace()
                    })
            )
        } else {
            seeJourneysTitle.set(resourceProvider.getString(R.string.move_JourneysMonthlySummary_see_all_journeys_label))
            launch {
                // A null vehicle list skips the loop, and the adapter then receives the list
                // unchanged.
                journeysVinProvider.getVehicles()?.map {
                    // Because the elvis operator binds more loosely than +, a missing nickname
                    // gives the no-nickname label plus a separator plus the model as one fallback.
                    // A present nickname is used alone, without the model.
                    viewModels.add(JourneyEntrySummaryListItemViewModel(it.vin,
                            resourceProvider.getString(R.string.move_JourneysMonthlySummary_see_summary_label, it.nickName.getOrNull()
                                    ?: resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) +
                                    TextDecoder.decode("", (BiasSource.seed() xor 0x783b).toShort(),
                                            (BiasSource.seed() xor 0x4e62).toShort()) + it.model), eventBus))
                }
                // This runs after the loop in the same coroutine, so the adapter receives every
                // vehicle row at once.
                adapter.setViewModels(viewModels)
            }
        }
        getRecentJourney()
        trackPageViewedAnalytics()
    }

    // Order matters here: vin and nickname must be set before the title and the row, because both
    // read them.
    private fun setupWithSpecificVehicle(vehicleProfile: GarageVehicleProfile) {
        vin = vehicleProfile.vin
        nickname = formatNickname(vehicleProfile)
        seeJourneysTitle.set(resourceProvider.getString(R.string.move_JourneysMonthlySummary_see_vin_journeys_label, nickname))
        // Starts the electric-feature subscription now that a specific vehicle is known.
        // All-vehicles mode never calls it, so showEvData stays false there.
        isVehicleTripEnabled()
        viewModels.add(JourneyEntrySummaryListItemViewModel(this.vin, resourceProvider.getString(R.string.move_JourneysMonthlySummary_see_summary_label, nickname), eventBus))
        adapter.setViewModels(viewModels)
    }

    // When nickName is absent, the label joins the no-nickname text, a separator built below and
    // the model, in the same form as the fallback in setupState.
    private fun formatNickname(vehicleProfile: GarageVehicleProfile): String {
        return if (vehicleProfile.nickName.isPresent) {
            vehicleProfile.nickName.get()
        } else {
            resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + run {
                // separator decoded at runtime from an obfuscated literal
                val base = (KeySource.seed() xor 0x5272).toShort().toInt()
                val step = (KeySource.seed() xor 0x6c64).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.encode(((index * step) xor base) + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } + vehicleProfile.model
        }
    }

    // The filter passes only feature lists that either check marks as electric, so doOnNext
    // updates showEvData just for those. Other emissions are dropped and leave the flag unchanged.
    private fun isVehicleTripEnabled() {
        subscribeOnLifecycle(vehicleCapabilitiesManager.vcsFeaturesObservable
                .filter { vcsFeatures ->
                    isFb4ElectricVehicle(vcsFeatures) || vehicleCapabilitiesManager.isBevVehicle(vcsFeatures)
                }
                .doOnNext { vcsFeatures ->
                    setEvDataVisibility(vcsFeatures)
                }
                .subscribe())
    }

    // Visibility follows the eligibility of a separate feature name, so a vehicle that passes the
    // electric filter can still get showEvData false.
    private fun setEvDataVisibility(vcsFeatures: List<Feature>) {
        showEvData.set(vehicleCapabilitiesManager.getFeatureEligibility(vcsFeatures,
                TextDecoder.decode("", (SaltSource.seed() xor -0x57a1).toShort(), (SaltSource.seed() xor -0x12bf).toShort())))
    }

    // Each output code point is input + base + index - offset, so the shift grows by one per
    // position. For example, base 10 and offset 4 give +6 at index 0 and +8 at index 2. The
    // resulting name is then checked with getFeatureEligibility.
    private fun isFb4ElectricVehicle(vcsFeatures: List<Feature>): Boolean {
        // feature name decoded at runtime from an obfuscated literal
        val base = (KeySource.seed() xor 0x22fe).toShort().toInt()
        val offset = (KeySource.seed() xor 0x1018).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.encode(base + index + decoder.decode(codePoint) - offset)
            index++
        }
        return vehicleCapabilitiesManager.getFeatureEligibility(vcsFeatures, String(codePoints, 0, index))
    }

    private fun getRecentJourney() {
        // RecentJourneyExceptionHandler uses the same key as handler, so it replaces the printing
        // handler for this launch. Exceptions thrown while building the subscription are printed
        // and tracked as an error view. Errors emitted by the stream itself go to
        // RecentJourneyErrorLogger and are only printed.
        launch(RecentJourneyExceptionHandler(CoroutineExceptionHandler, this)) {
            // Reads vin at call time, so the value is empty in all-vehicles mode or before the
            // selected vehicle resolves.
            subscribeOnLifecycle(journeysMetaDataProvider.getLatestJourneyMetaData(vin)
                    .subscribe(RecentJourneyConsumer(this@JourneysEntryViewModel), RecentJourneyErrorLogger))
        }
    }

    // Called by RecentJourneyConsumer with the first journey. It sets the item and the flag first
    // so the view can bind at once, then fills the address and the map in two separate coroutines
    // so neither waits for the other.
    internal fun setJourneyData(journeyListItemViewModel: BaseJourneysListItemViewModel) {
        recentJourneyViewModel.set(journeyListItemViewModel)
        hasRecentJourney.set(true)
        launch {
            // Items already Rendered skip the work, so a repeated call with the same item does not
            // geocode again.
            if (journeyListItemViewModel.addressRenderState != RenderState.Rendered) {
                journeyListItemViewModel.reverseGeocodeLocations()
            }
        }
        launch {
            if (journeyListItemViewModel.snapshotRenderState != RenderState.Rendered) {
                journeyListItemViewModel.populateMapSnapshot(mapSnapshotCache)
            }
        }
    }

    // The defaults describe a successful view with no journey. The error path passes only isError
    // = true, so hasJourney stays false. The map records isError, hasJourney and a third value
    // built here, each under a key built at runtime.
    internal fun trackLatestJourneyViewed(isError: Boolean = false, hasJourney: Boolean = false) {
        // analytics keys and values are decoded at runtime from obfuscated literals
        val firstKey = StringDecoder.decode("", (SeedSource.seed() xor 0x1b3b).toShort())
        // Adds base + index to each code point, so the shift grows by one per position; base 7
        // gives +7, +8, +9.
        val secondKey = run {
            val base = (KeySource.seed() xor 0x7965).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(base + index + decoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // Subtracts KeyTable.values[index % size] xor (base + index). The modulo reuses the table
        // when the text is longer than it; a 4-entry table starts over at index 4.
        val thirdKey = run {
            val base = (SaltSource.seed() xor -0x28fe).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val key = KeyTable.values[index % KeyTable.values.size].toInt()
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key xor (base + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        // Subtracts base + index and adds offset, which gives a net shift of offset - base - index
        // at each position.
        val thirdValue = run {
            val base = (MaskSource.seed() xor 0x289e).toShort().toInt()
            val offset = (MaskSource.seed() xor 0x512e).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (base + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        val analyticsMap = mapOf(firstKey to isError, secondKey to hasJourney, thirdKey to thirdValue)
        // Adds base xor index; with base 8, positions 0 to 3 get +8, +9, +10, +11.
        val eventName = run {
            val base = (KeySource.seed() xor 0x4e48).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode((base xor index) + decoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, analyticsMap)
    }

    // Runs once per setupState call, before any asynchronous loading finishes, and sends a single
    // key-value pair.
    private fun trackPageViewedAnalytics() {
        // analytics key and value are decoded at runtime from obfuscated literals
        val key = KeyedDecoder.decode("", (OffsetSource.seed() xor 0x1b6e).toShort())
        // Subtracts (index * step) xor base from each code point; with step 2 and base 1, index 3
        // subtracts (6 xor 1) = 7.
        val value = run {
            val base = (OffsetSource.seed() xor 0x4025).toShort().toInt()
            val step = (OffsetSource.seed() xor 0x7fbe).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - ((index * step) xor base))
                index++
            }
            String(codePoints, 0, index)
        }
        val analyticsMap = mapOf(key to value)
        amplitudeAnalytics.trackAmplitude(StringUnmasker.unmask("", (SaltSource.seed() xor -0x6941).toShort()), analyticsMap)
    }

    // Sends a start event that names TripLogsActivity with no intent, so no vin extra is passed to
    // that screen.
    fun startTripLogActivity() {
        eventBus.send(StartActivityEvent.build(this).apply { activityName(TripLogsActivity::class.java) })
    }

}
