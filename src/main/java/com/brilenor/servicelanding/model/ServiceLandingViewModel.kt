/*
 * Drives a vehicle service landing screen: it shows the selected vehicle's name and model line,
 * builds accordion sections of tiles from the service API response, and turns tile clicks into
 * analytics events plus navigation, recall lookups or web view launches. On resume, the selected
 * VIN stream feeds two things: the garage vehicle lookup that fills the name fields and records
 * selectedVin, and a lazily launched flow that maps each VIN's service response into
 * AccordionData. Tile view models call back into navigateToFeatureScreen, which branches per
 * Destination. Recall destinations first fetch the vehicle profile for the stored VIN; other
 * destinations log a tile-click event and then navigate or open a web view. Pull-to-refresh forces
 * a reload for the current VIN and shows a timed error banner on failure.
 */
package com.brilenor.servicelanding.model

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.melbevan.customviews.accordion.AccordionContentItemViewModel
import com.melbevan.customviews.accordion.AccordionData
import com.melbevan.customviews.accordion.AccordionItem
import com.melbevan.customviews.accordion.AccordionTitleViewModel
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import ford.service.common.usecases.RecallErrorBannerUseCase
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.CodecUtils
import app.ui.FeatureNavigator2
import app.ui.IoUtils
import app.ui.SeedGenerator
import app.ui.PcgRandom
import app.ui.BufferUtils
import app.ui.ServiceLandingCallbacks
import app.ui.RegionLabelProvider
import app.ui.ProfileServiceContract
import app.ui.SecureLoader
import app.ui.StringCharReader
import app.ui.SchedulerProvider2
import app.ui.ZipFooterReader
import app.ui.VehicleSelector
import app.ui.CertificateLoader
import kotlinx.coroutines.launch
import app.ui.RxSubscribeHelper
import app.ui.ReflectionUtils
import com.brilenor.servicelanding.config.ServiceLandingConfig
import app.ui.EventRelay
import app.ui.CertificateLoader2
import app.ui.VinSelectionSource
import app.ui.EncodedStrings
import app.ui.DelayedActionScheduler
import app.ui.VehicleTileNameMapper
import com.brilenor.libfeaturecommon.features.WebViewFeature
import app.ui.FeatureNavigationProvider2
import common.KeyTable
import app.ui.SeedGenerator2
import common.R
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.MersenneTwister
import app.ui.GarageVehicleFormatter
import app.ui.SecureRandomSource
import app.ui.VehicleServiceXApiDataSource
import app.ui.AnalyticsTracker6
import app.ui.RandomValues
import common.CharDecoder

/**
 * Lifecycle-aware view model whose lifecycle callbacks (resume, pause) start and stop its
 * subscriptions; state is exposed to data binding through observable fields returned by the
 * getters.
 */
internal class ServiceLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val displayName: GarageVehicleFormatter,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val vehicleServiceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>,
    private val getVehicleServiceRequestEntityUseCase: VehicleSelector,
    internal val getVehicleServiceResponseUseCase: VehicleServiceXApiDataSource,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val featureNavigationManager: FeatureNavigator2,
    private val destinationFeatureProvider: FeatureNavigationProvider2,
    private val serviceLandingRsaButtonProvider: ServiceLandingCallbacks,
    private val transientDataProvider: TransientDataProvider,
    private val delayActionUtil: DelayedActionScheduler,
    private val vehicleModelYearProvider: VehicleModelYearProvider,
    private val eventDispatchProvider: EventRelay,
    private val serviceLandingConfig: ServiceLandingConfig,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    /**
     * Set to true by displayErrorBanner and reset to false after the dismiss delay in
     * ServiceLandingViewModelConstants.
     */
    private val shouldShowErrorBanner = ObservableBoolean(false)
    /**
     * Resolved once at construction from two string resources, so it does not follow later locale
     * or resource changes.
     */
    private val errorMessage = ObservableField(resourceProvider.getString(R.string.service_hub_error_message, R.string.service_hub_error_subMessage))
    private val vehicleNickName = ObservableField("")
    private val vehicleModel = ObservableField("")
    /**
     * Replaced as a whole each time the service response yields a details section; it is never
     * mutated in place.
     */
    private val accordionData = ObservableField(AccordionData())
    private val shouldShowRefreshAnimation = ObservableBoolean(false)
    /**
     * Filled by setVehicleName and sent as an analytics value in both tile-click and recall
     * events; it stays empty until a garage vehicle has been loaded.
     */
    private var vehicleModelNameAndYear = ""
    /**
     * Updated inside setVehicleNickName's flatMap on each VIN emission; recall profile lookups,
     * web view parameters and analytics all read it, so before the first emission they get an
     * empty string.
     */
    private var selectedVin = ""

    /**
     * Being lazy, the pipeline is launched on the first read of this property (onResume) and later
     * reads return the same Job. flatMapLatest drops the previous VIN's data stream when a new VIN
     * arrives, so results from an old vehicle cannot overwrite the accordion.
     */
    private val fetchVehicleServiceXApi by lazy {
        getVehicleServiceRequestEntityUseCase.observeSelectedVin()
            .flatMapLatest { getVehicleServiceResponseUseCase.observeDistinctData(it) }
            .onEach { response ->
                response.getOrNull()?.detailsSection?.let {
                    // Only reached when the result holds a value and detailsSection is non-null; a
                    // failed result or a missing section leaves the previously shown accordion
                    // unchanged.
                    val accordionItems = mutableListOf<AccordionItem>()
                    it.forEach { section ->
                        accordionItems.add(buildDetailsSection(section))
                    }
                    // The list is copied into an ArrayList for AccordionData, and setting the
                    // field notifies bound views.
                    val accordionData = AccordionData(ArrayList(accordionItems))
                    this@ServiceLandingViewModel.accordionData.set(accordionData)
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Builds one accordion item per section: the mapped section title is uppercased with the
     * default locale, each tile becomes a content item wired to navigateToFeatureScreen, and the
     * tiles are ordered by ascending tileSequence. Example: tiles with sequences 3, 1, 2 are shown
     * in the order 1, 2, 3.
     */
    internal fun buildDetailsSection(detailsSection: Section): AccordionItem {
        return AccordionItem(
            AccordionTitleViewModel(VehicleTileNameMapper.sectionNameOf(detailsSection).titleName.invoke(resourceProvider).uppercase(Locale.getDefault())),
            detailsSection.sectionTile
                .map {
                    // Copied into a local so the null check below smart-casts it for
                    // parseTileName.
                    val tileHeadColor = it.tileHeadColor
                    // Each item gets the tile's mapped name passed through camelCase, an image
                    // resource looked up by the lowercased tileImage name, and a header drawable;
                    // the function reference lets a tile click reach navigateToFeatureScreen with
                    // its navigation data.
                    AccordionContentItemViewModel(
                        camelCase(VehicleTileNameMapper.tileNameOf(it).titleName.invoke(resourceProvider)),
                        resourceProvider.getDrawableResourceId(it.tileImage.lowercase(Locale.getDefault())),
                        resourceProvider.getDrawable(
                            if (tileHeadColor != null) {
                                // A tile that supplies its own header color has it parsed
                                // directly.
                                VehicleTileNameMapper.parseTileName(tileHeadColor)
                            } else {
                                // Tiles with no header color fall back to parsing a fixed decoded
                                // value, so every tile still receives a drawable.
                                VehicleTileNameMapper.parseTileName(IoUtils.decodeWithKeys("",
                                        (SeedGenerator.seed() xor -2498).toShort(),
                                        (SeedGenerator.seed() xor -17968).toShort()))
                            }
                        ),
                        ::navigateToFeatureScreen,
                        tileSequence = it.tileSequence,
                        tileNavigation = it.tileNavigation)
                }.sortedBy { it.tileSequence },
            detailsSection.sectionSequence,
            false)
    }

    /**
     * Splits the name on a decoded separator, makes each word's first character uppercase and the
     * rest lowercase, and appends the separator after each word. trim() removes only whitespace,
     * so the trailing separator is dropped only when it is whitespace. Example: the words "OIL"
     * and "change" become "Oil" and "Change". Null or empty input yields "".
     */
    private fun camelCase(name: String?) = if (name.isNullOrEmpty()) {
        ""
    } else {
        val separator = EncodedStrings.decode("", (PcgRandom.seed() xor -11766).toShort())
        name.split(separator)
            .fold("") { result, word ->
                result + word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1).lowercase(Locale.getDefault()) + separator
            }.trim()
    }

    /**
     * Wraps the message and type in an InfoMessageBannerUseCase with both flags set to true and
     * hands it to the event relay under the ProfileServiceContract handler type.
     */
    private fun dispatchBannerEvent(message: String, infoMessageType: Int){
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(infoMessageType, message), true, true)))
    }

    /**
     * Shows the banner right away and schedules it to hide after
     * DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME seconds (5). The delayed action is registered
     * through subscribeOnLifecycle.
     */
    private fun displayErrorBanner() {
        shouldShowErrorBanner.set(true)
        subscribeOnLifecycle(delayActionUtil.runAfterDelay(ServiceLandingViewModelConstants.DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME, TimeUnit.SECONDS) {
            shouldShowErrorBanner.set(false)
        })
    }

    /**
     * Logs the destination's analytics event with the vehicle model/year, the selected VIN and the
     * recall and non-recall counts, then launches the recall screen. The default (0, 0) pair is
     * what the error path of launchRecall passes.
     */
    private fun handleRecallFeature(destination: Destination, recallAndNonRecallCount: Pair<Int, Int> = Pair(0, 0)) {
        val recallData = mapOf(
                run {
                    // Each map key below that is built in a run block takes every input character
                    // code, adjusts it by a value computed from a seed and the character index
                    // (here combined with a key cycled from EncodedStrings.KEYS), and joins the
                    // adjusted codes into a string.
                    val shift = (RandomValues.seed() xor 0x3715).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        codes[index] = decoder.fromCode(decoder.toCode(point) + ((shift + shift + index) xor key))
                        index++
                    }
                    String(codes, 0, index)
                } to SecureLoader.decode("", (KeyTable.seed() xor 0xffffd8ba.toInt()).toShort()),
                ZipFooterReader.decode("", (SeedGenerator.seed() xor -15287).toShort()) to vehicleModelNameAndYear,
                run {
                    // Same per-character build as above, with the index multiplied by a step
                    // before the offset is added and the key applied, and the result subtracted.
                    val offset = (SecureRandomSource.seed() xor 0xffffe384.toInt()).toShort().toInt()
                    val step = (SecureRandomSource.seed() xor 0xffffd1c6.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        codes[index] = decoder.fromCode(decoder.toCode(point) - ((index * step + offset) xor key))
                        index++
                    }
                    String(codes, 0, index)
                } to ReflectionUtils.decode("", (SeedGenerator2.seed() xor 0x2b91).toShort(), (SeedGenerator2.seed() xor 0x7730).toShort()),
                ReflectionUtils.unmask("", (SecureRandomSource.seed() xor 0xffffbf26.toInt()).toShort(),
                        (SecureRandomSource.seed() xor -26032).toShort()) to selectedVin,
                CertificateLoader.decode("", (RandomValues.seed() xor 0x3fc).toShort()) to recallAndNonRecallCount.first,
                run {
                    // Variant that uses no key table: the adjustment is (index × step) XOR mask,
                    // added to each code.
                    val mask = (RandomValues.seed() xor 0x553c).toShort().toInt()
                    val step = (RandomValues.seed() xor 0x5341).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(decoder.toCode(point) + ((index * step) xor mask))
                        index++
                    }
                    String(codes, 0, index)
                } to recallAndNonRecallCount.second)

        // The analytics event is logged before navigation starts, so it is sent even if the launch
        // that follows fails.
        amplitudeAnalytics.logEventWithParams(destination.amplitudeEventName, recallData)
        launchRecallFeature(destination)
    }

    /**
     * Clears the progress bar first, because the roadside path may have shown it. An
     * IllegalArgumentException from building or following the navigation model is printed, and no
     * navigation happens.
     */
    private fun handleTileNavigation(destination: Destination) {
        hideLoading()
        try {
            featureNavigationManager.navigateTo(destinationFeatureProvider.getNavigationModel(destination))
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }
    }

    /**
     * Reads a config flag: when it is true, a loading indicator is shown and this view model is
     * handed to the roadside button provider; otherwise the destination is navigated like any
     * other tile.
     */
    private fun handledRsa(destination: Destination) {
        RxSubscribeHelper.subscribeObservable(serviceLandingConfig.isTileEnabled()) { isRSAServiceLandingFromConfigApi ->
            if (isRSAServiceLandingFromConfigApi) {
                showLoading()
                serviceLandingRsaButtonProvider.showViewModel(this)
            } else {
                handleTileNavigation(destination)
            }
        }
    }

    /**
     * Saves a hidden-progress use case for the svd_main layout into the transient store;
     * showLoading saves the visible counterpart.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.layout.svd_main))
    }

    /**
     * Sends a feature-launch event on the event bus, carrying the feature class and its string
     * parameters.
     */
    private fun launchFeature(featureName: Class<*>, params: Map<String, String>) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureName).setParams(params))
    }

    /**
     * Loads the vehicle profile for the stored VIN on the IO scheduler and continues on the main
     * thread. Null counts become 0: for example recallCount 2 and nonRecallCount null give (2, 0).
     * On error the recall flow still continues, with counts (0, 0).
     */
    private fun launchRecall(destination: Destination) {
        subscribeOnLifecycle(vehicleProfileRepository.getVehicleProfile(selectedVin)
                .map { profile: VehicleProfile -> Pair(profile.recallCount ?: 0, profile.nonRecallCount ?: 0) }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .let {
                    RxSubscribeHelper.subscribeObservableWithError(it,
                            { recallAndNonRecallCount ->
                                handleRecallFeature(destination, recallAndNonRecallCount)
                            },
                            { handleRecallFeature(destination) }
                    )
                })
    }

    /**
     * Only the two web view recall destinations open a web view here; the list and landing recall
     * destinations fall through to normal tile navigation.
     */
    private fun launchRecallFeature(destination: Destination) {
        when(destination) {
            Destination.RECALL_WEB_VIEW_LANDING_SCREEN -> launchWebViewFeature(resourceProvider.getString(R.string.sh_recallSectionHeader),
                    EncodedStrings.unmask("", (SeedGenerator2.seed() xor 0x1490).toShort()), selectedVin)
            Destination.CSP_WEB_VIEW_LANDING_SCREEN -> {
                // The feature name is built per character, subtracting (2 × shift + index) from
                // each code.
                val featureName = run {
                    val shift = (SeedGenerator2.seed() xor 0x15f8).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(decoder.toCode(point) - (shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                launchWebViewFeature(resourceProvider.getString(R.string.sh_openRecallsSectionHeader), featureName, selectedVin)
            }
            else -> handleTileNavigation(destination)
        }
    }

    /**
     * Title and feature name are always sent. appText and vin are added only when they are
     * non-null, so callers that leave them out send only the two required parameters.
     */
    private fun launchWebViewFeature(title: String, featureName: String, vin: String? = null, appText: String? = null) {
        val params = mapOf(
                CodecUtils.decode("", (SeedGenerator.seed() xor -28790).toShort()) to title,
                ZipFooterReader.decodeWithKeys("", (SeedGenerator.seed() xor -19400).toShort(),
                        (SeedGenerator.seed() xor -16280).toShort()) to featureName) as MutableMap<String, String>
        appText?.let { params[IoUtils.decode("", (SecureRandomSource.seed() xor -5013).toShort())] = it }
        vin?.let { params[SecureLoader.decode("", (KeyTable.seed() xor -14).toShort())] = it }
        launchFeature(WebViewFeature::class.java, params)
    }

    /**
     * The prefix resource is read before the null check. A null profile leaves the nickname, the
     * model text and vehicleModelNameAndYear as they were.
     */
    private fun setVehicleName(garageVehicleProfile: GarageVehicleProfile?) {
        val modelYearPrefix = resourceProvider.getString(R.string.service_hub_modelYearPrefix, R.string.service_hub_modelYearSubPrefix)

        garageVehicleProfile ?: return

        // The nickname shown is whatever the display-name formatter derives from the whole
        // profile.
        vehicleNickName.set(displayName.getVehicleDisplayName(garageVehicleProfile))

        val separator = ZipFooterReader.decode("", (SeedGenerator.seed() xor 0xffff8342.toInt()).toShort())
        // When the year is hidden, the analytics value is just the model, and the displayed line
        // is the prefix, the separator and then the localized name (with the model passed to or).
        if (vehicleModelYearProvider.shouldNotShowYear()) {
            vehicleModelNameAndYear = garageVehicleProfile.model
            vehicleModel.set(modelYearPrefix + separator + garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model))
        } else {
            // With the year shown, the analytics value is model, a decoded joiner and year. The
            // displayed line is year, separator, prefix, separator, name. Example with year
            // "2021": "2021" + separator + prefix + separator + name.
            vehicleModelNameAndYear = garageVehicleProfile.model + CertificateLoader2.decode("",
                    (MersenneTwister.seed() xor -216).toShort(), (MersenneTwister.seed() xor -4700).toShort()) + garageVehicleProfile.year
            vehicleModel.set(garageVehicleProfile.year + separator + modelYearPrefix + separator + garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model))
        }
    }

    /**
     * For each emitted selection, the VIN is stored first and then the garage vehicle is fetched
     * for it; the work is subscribed on the IO scheduler, and each result goes to setVehicleName.
     */
    private fun setVehicleNickName() {
        subscribeOnLifecycle(RxSubscribeHelper.asObservable(currentVehicleSelectionProvider.currentSelectedVin)
                .flatMap {
                    selectedVin = it
                    garageVehicleProvider.getGarageVehicle(selectedVin)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .let { observable -> RxSubscribeHelper.subscribeObservable(observable) { setVehicleName(it) } })
    }

    /**
     * Logs the destination's analytics event with a fixed set of parameters, including
     * vehicleModelNameAndYear and the selected VIN, so the values reflect whatever the last
     * vehicle load stored.
     */
    private fun trackAmplitudeForTileClick(destination: Destination) {
        amplitudeAnalytics.logEventWithParams(destination.amplitudeEventName, mapOf(
                run {
                    // Key built by adding (index × step) XOR mask to each character code; its
                    // value below subtracts (shift + index).
                    val mask = (PcgRandom.seed() xor -26545).toShort().toInt()
                    val step = (PcgRandom.seed() xor 0xfffffc02.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(((index * step) xor mask) + decoder.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                } to run {
                    val shift = (KeyTable.seed() xor -4841).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(decoder.toCode(point) - (shift + index))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    // This key subtracts (index × step) XOR mask from each code and is paired with
                    // the model/year text.
                    val mask = (SecureRandomSource.seed() xor -6550).toShort().toInt()
                    val step = (SecureRandomSource.seed() xor -28217).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(decoder.toCode(point) - ((index * step) xor mask))
                        index++
                    }
                    String(codes, 0, index)
                } to vehicleModelNameAndYear,
                BufferUtils.decode("", (SeedGenerator2.seed() xor 0x140d).toShort(), (SeedGenerator2.seed() xor 0x2715).toShort()) to
                        IoUtils.decodeWithKeys("", (SeedGenerator.seed() xor 0xffffb126.toInt()).toShort(), (SeedGenerator.seed() xor -32711).toShort()),
                run {
                    // Last key: each code minus (3 × shift + index), paired with the stored VIN.
                    val shift = (KeyTable.seed() xor 0xffff93b9.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val decoder = CharDecoder.of(point)
                        codes[index] = decoder.fromCode(decoder.toCode(point) - (shift + shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                } to selectedVin))
    }

        /**
         * Cancels the collection Job held by the lazy property when the lifecycle pauses.
         */
        @OnLifecycleEvent(ON_PAUSE)
        fun clearJobs() {
            fetchVehicleServiceXApi.cancel()
        }

    /**
     * Getters that hand the observable fields to data binding.
     */
    fun getAccordionData(): ObservableField<AccordionData> = accordionData

    fun getErrorMessage(): ObservableField<String> = errorMessage

    fun getShouldShowErrorBanner(): ObservableBoolean = shouldShowErrorBanner

    fun getShouldShowRefreshAnimation(): ObservableBoolean = shouldShowRefreshAnimation

    fun getVehicleModel(): ObservableField<String> = vehicleModel

    fun getVehicleNickName(): ObservableField<String> = vehicleNickName

        /**
         * Entry point for accordion tile clicks. The six recall and CSP destinations skip the
         * tile-click event here, because handleRecallFeature logs its own event with counts. Every
         * other branch logs the tile click before it navigates or launches.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun navigateToFeatureScreen(destination: Destination) {
            when(destination) {
                Destination.RECALL_LIST_LANDING_SCREEN, Destination.CSP_LIST_LANDING_SCREEN, Destination.RECALL_LANDING_SCREEN, Destination.CSP_LANDING_SCREEN, Destination.RECALL_WEB_VIEW_LANDING_SCREEN, Destination.CSP_WEB_VIEW_LANDING_SCREEN -> launchRecall(destination)
                Destination.ROADSIDE_ASSISTANCE_LANDING_SCREEN -> {
                    trackAmplitudeForTileClick(destination)
                    handledRsa(destination)
                }
                Destination.TRAILER_CHECKLIST_WEB_VIEW_LANDING_SCREEN -> {
                    trackAmplitudeForTileClick(destination)
                    // Feature name built by adding key XOR (2 × shift + index) to each character
                    // code.
                    val featureName = run {
                        val shift = (SecureRandomSource.seed() xor -11890).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val decoder = CharDecoder.of(point)
                            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                            codes[index] = decoder.fromCode((key xor (shift + shift + index)) + decoder.toCode(point))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    launchWebViewFeature(resourceProvider.getString(R.string.sh_recallsAndUpdatesTileTitle), featureName, selectedVin)
                }
                Destination.MAINTENANCE_SCHEDULE_WEB_VIEW_LANDING_SCREEN -> {
                    trackAmplitudeForTileClick(destination)
                    // Feature name built by subtracting (shift + index) XOR key from each
                    // character code.
                    val featureName = run {
                        val shift = (RandomValues.seed() xor 0x786b).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val decoder = CharDecoder.of(point)
                            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                            codes[index] = decoder.fromCode(decoder.toCode(point) - ((shift + index) xor key))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // This branch and the two after it pass the build region's label as appText,
                    // so those web views also receive that parameter.
                    launchWebViewFeature(resourceProvider.getString(R.string.sh_contactUsWebViewTitle), featureName, selectedVin, RegionLabelProvider.INSTANCE.regionLabel(coreBuildConfigProvider.getRegion()))
                }
                Destination.WARRANTY_WEB_VIEW_LANDING_SCREEN -> {
                    trackAmplitudeForTileClick(destination)
                    launchWebViewFeature(resourceProvider.getString(R.string.sh_viewScheduleProgressTitle),
                            ZipFooterReader.decodeWithKeys("", (RandomValues.seed() xor 0x7b3).toShort(), (RandomValues.seed() xor 0x10c1).toShort()),
                            selectedVin, RegionLabelProvider.INSTANCE.regionLabel(coreBuildConfigProvider.getRegion()))
                }
                Destination.VEHICLE_HEALTH_REPORTS_WEB_VIEW_LANDING_SCREEN -> {
                    trackAmplitudeForTileClick(destination)
                    launchWebViewFeature(resourceProvider.getString(R.string.sh_otherWebViewTitle),
                            CodecUtils.decode("", (RandomValues.seed() xor 0x1dc3).toShort()),
                            selectedVin, RegionLabelProvider.INSTANCE.regionLabel(coreBuildConfigProvider.getRegion()))
                }
                else -> {
                    trackAmplitudeForTileClick(destination)
                    handleTileNavigation(destination)
                }
            }
        }

        /**
         * Starts the VIN-to-vehicle-name subscription and reads the lazy flow property; the first
         * read launches the service data collection.
         */
        @OnLifecycleEvent(ON_RESUME)
        fun onResume() {
            setVehicleNickName()
            fetchVehicleServiceXApi
        }

    /**
     * Also runs on resume. If the roadside provider holds a result pair, it is cast to a message
     * String and a type Int and shown as a banner. A pending RecallErrorBannerUseCase is removed
     * from the transient store.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun showServiceFeatureBanner() {
        serviceLandingRsaButtonProvider.getResultPair()?.let { (message, type) ->
            dispatchBannerEvent(message as String, type as Int)
        }
        if (transientDataProvider.containsUseCase(RecallErrorBannerUseCase::class.java)) {
            transientDataProvider.remove(RecallErrorBannerUseCase::class.java) as RecallErrorBannerUseCase
        }
    }

    /**
     * Shows the refresh animation, takes only the first VIN emitted, and forces a reload for it. A
     * failure shows the timed error banner, and the animation is cleared after invoke returns.
     */
    fun vehicleServiceRefreshOnPull() {
        shouldShowRefreshAnimation.set(true)
        viewModelScope.launch {
            vehicleServiceRefreshUseCase.invoke(
                getVehicleServiceRequestEntityUseCase.observeSelectedVin().first(),
                onError = { showBannerOnServiceXApiError() })
            shouldShowRefreshAnimation.set(false)
        }
    }

    /**
     * Internal entry so the error-banner path can be triggered from outside the class.
     */
    internal fun showBannerOnServiceXApiError() = displayErrorBanner()

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.layout.svd_main))
    }

    /**
     * dismiss time is in seconds, as used with TimeUnit.SECONDS in displayErrorBanner.
     */
    object ServiceLandingViewModelConstants {
        const val DEFAULT_SERVICE_XAPI_ERROR_BANNER_DISMISS_TIME: Long = 5

        @JvmField
        val modelYearPrefix: String = run {
            val shift = (PcgRandom.seed() xor 0xffffb6f3.toInt()).toShort().toInt()
            val offset = (PcgRandom.seed() xor 0xffff9d60.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val decoder = CharDecoder.of(point)
                codes[index] = decoder.fromCode(shift + index + decoder.toCode(point) + offset)
                index++
            }
            String(codes, 0, index)
        }
    }
}
