/*
 * Drives the monthly journey summary screen. setData loads the vehicle header and has each
 * section's child view model build its tiles. It then fetches the month's summary and feeds the
 * request-period, comparison-period and change figures into the journey, driving and optional
 * tagged-journey sections. Results reach the view through LiveData posts for the title and
 * visibility flags, and through progress-bar and banner use cases saved in the transient data
 * provider. A missing summary switches to the no-data view; an exception inside the coroutine
 * closes the screen and saves an error banner.
 */
package com.melbevan.journeys.ui.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.EventTypePercentages
import com.melbevan.journeys.models.EventsPercentage
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.getOrNull
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneysVinProvider
import com.brilenor.mobileapp.shared.utils.AccountCountryUtil
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R

import kotlin.math.roundToInt
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrDefault

import cipher.SeedSourceA
import cipher.StringDecoderA
import cipher.StringDecoderB
import cipher.StringDecoderC
import cipher.StringDecoderD
import cipher.KeySeedProviderA
import cipher.CodePointIterator
import cipher.SeedSourceC
import cipher.SeedSourceD
import cipher.SeedSourceE
import cipher.StringDecoderF
import cipher.ActionSuffixResolver
import cipher.KeySeedProviderD
import cipher.KeyTable
import cipher.CharDecoder
import java.util.Locale

/**
 * The view model is its own CoroutineScope, running work on the provider's main dispatcher. The
 * child item view models are public properties next to the title and visibility LiveData.
 */
class JourneyMonthlySummaryViewModel(
            private val resourceProvider: ResourceProvider,
            val headerViewModel: MonthlySummaryHeaderItemViewModel,
            val journeyItemViewModel: MonthlySummaryJourneyItemViewModel,
            val drivingItemViewModel: MonthlySummaryDrivingItemViewModel,
            val taggedJourneysItemViewModel: MonthlySummaryTaggedJourneysItemViewModel,
            val noDataItemViewModel: MonthlySummaryNoDataItemViewModel,
            val distanceUnitHelper: DistanceUnitHelper,
            private val eventBus: UnboundViewEventBus,
            private val transientDataProvider: TransientDataProvider,
            private val journeysVinProvider: JourneysVinProvider,
            private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
            private val journeyRepository: JourneyRepository,
            private val sharedPrefsUtil: SharedPrefsUtil,
            private val amplitudeAnalytics: AmplitudeAnalytics,
            private val dateUtil: DateUtil,
            private val configurationProvider: ConfigurationProvider
) : ViewModel(), CoroutineScope {

    /**
     * Holds either the month title or the no-data title, both posted through setTitle.
     */
    val title = MutableLiveData<String>()
    /**
     * Both layout flags start as GONE, so neither layout shows until setData reaches a branch.
     * Afterwards the two are always posted as a pair in opposite states.
     */
    val noDataViewVisibility = MutableLiveData<Int>(View.GONE)
    val populatedDataViewsVisibility = MutableLiveData<Int>(View.GONE)
    /**
     * This is only ever switched to VISIBLE, and only when the tagged-journeys flag is on. With
     * the flag off it stays GONE.
     */
    val taggedJourneysVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * Evaluated on every access, so each launch gets a fresh parentless Job, combined with the
     * main dispatcher and the logging handler below.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Fallback handler that only prints the stack trace. setData passes its own handler to launch,
     * which replaces this one under the same context key.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Sends the same finish event that the failure handler in setData sends.
     */
    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this)
                .apply { finishActivityEvent() }
        )
    }

    /**
     * A null vin throws at the !! before the repository call. A vin that matches no listed vehicle
     * makes first throw NoSuchElementException. Both end in the failure handler. The feature flag
     * is read once, before launching, so tiles, data and visibility all use one value.
     */
    fun setData(vin: String?) {
        val configuration = configurationProvider.getConfiguration()
        val isMonthlySummaryTaggedJourneysEnabled = configuration.isMonthlySummaryTaggedJourneysEnabled
        // On failure, close the screen and show the error banner
        launch(CoroutineExceptionHandler { _, _ ->
            eventBus.send(
                FinishActivityEvent.build(this@JourneyMonthlySummaryViewModel)
                    .apply { finishActivityEvent() }
            )
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.move_JourneysMonthlySummary_data_error_banner),
                    true
                )
            )
        }) {
            // The comparison-month display format is decoded once and reused for both
            // previous-month labels. Each seed XOR result is cut to 16 bits by toShort.
            val dateFormat = StringDecoderA.decodeWithOffset(
                "",
                (SeedSourceC.seed() xor 0xfffff513.toInt()).toShort(),
                (SeedSourceC.seed() xor 0xffffea15.toInt()).toShort()
            )
            // The spinner is shown before any suspending call. Both branches after the repository
            // call hide it again.
            showLoading()
            // A null vehicle list skips the header entirely. first throws, rather than returning
            // null, when no vehicle has this vin.
            journeysVinProvider.getVehicles()?.run {
                val vehicle = first { it.vin == vin }
                vehicle?.run {
                    setVehicleData(vehicle)
                }
            }

            // Tiles are created before the repository call, so before it is known whether a
            // summary exists. Tagged-journey tiles are created only with the flag on.
            journeyItemViewModel.createTiles()
            drivingItemViewModel.createTiles()
            if (isMonthlySummaryTaggedJourneysEnabled)
                taggedJourneysItemViewModel.createTiles()

            // Suspends until the unit observable emits; if it completes without emitting,
            // kilometres are used. Only the tagged-journeys section consumes this value.
            val distanceUnit =  distanceUnitHelper.getDistanceUnitObservable().awaitFirstOrDefault(DistanceUnit.KILOMETERS)
            val country = AccountCountryUtil.getAccountCountry(sharedPrefsUtil)
            // A null summary falls to the elvis branch. The run block ends with hideLoading, which
            // returns the non-null Unit, so the elvis fires only for a null summary.
            journeyRepository.getMonthlySummary(vin!!, country).summary?.run {
                // The request-period month label uses its own decoded format. The same label is
                // also passed to the driving section as drivingScore.
                val requestPeriodMonth = getMonth(
                    this.requestPeriod.endDate,
                    StringDecoderD.decode("", (SeedSourceC.seed() xor 0xffffbce8.toInt()).toShort())
                )
                // The month is upper-cased with the device's default locale before it is inserted
                // into the title resource.
                setTitle(resourceProvider.getString(R.string.move_JourneysMonthlySummary_vin_summary_journeys_title, requestPeriodMonth.uppercase(Locale.getDefault())))
                // Comparison and change values are nullable. A month without a comparison period
                // therefore sends nulls and an empty previousMonth from getMonth.
                journeyItemViewModel.updateData(
                    totalDistance = this.requestPeriod.overall.distance,
                    previousTotalDistance = this.comparisonPeriod?.overall?.distance,
                    averageDistance = this.requestPeriod.overall.averageDistancePerJourney,
                    previousAverageDistance = this.comparisonPeriod?.overall?.averageDistancePerJourney,
                    totalJourneys = this.requestPeriod.overall.journeyCount,
                    previousTotalJourneys = this.comparisonPeriod?.overall?.journeyCount,
                    previousMonth = getMonth(this.comparisonPeriod?.endDate, dateFormat),
                    totalDistancePercentage = this.changes?.summary?.distancePercentage,
                    averageDistancePercentage = this.changes?.summary?.averageDistancePercentage,
                    journeysPercentage = this.changes?.summary?.journeyCountPercentage
                )
                // drivingScore receives the month label and month receives the comparison month
                // label. Each event type's three percentages are rounded by
                // getPercentagesForEventType.
                drivingItemViewModel.updateData(
                    drivingScore = requestPeriodMonth,
                    month = getMonth(this.comparisonPeriod?.endDate, dateFormat),
                    drivingScoreValue = this.requestPeriod.events.overall.excellentRoundedPercentage,
                    nextMonthDrivingScoreValue = this.comparisonPeriod?.events?.overall?.excellentRoundedPercentage,
                    drivingScoreChange = this.changes?.events?.overall?.excellentPercentage,
                    accelerationPercentages = getPercentagesForEventType(this.requestPeriod.events.acceleration),
                    brakingPercentages = getPercentagesForEventType(this.requestPeriod.events.braking),
                    corneringPercentages = getPercentagesForEventType(this.requestPeriod.events.cornering)
                )
                // Uses the unit resolved above. It is skipped with the flag off, matching the tile
                // creation.
                if (isMonthlySummaryTaggedJourneysEnabled) {
                    taggedJourneysItemViewModel.updateData(
                        businessTag = this.requestPeriod.business,
                        commuteTag = this.requestPeriod.commute,
                        personalTag = this.requestPeriod.personal,
                        distanceUnit = distanceUnit
                    )
                }

                // The tracked content type depends on whether a comparison period exists; the
                // no-data branch sends a third value.
                if (this.comparisonPeriod == null) {
                    trackMonthlySummaryViewed(StringDecoderF.decode("", (SeedSourceD.seed() xor 0x4019).toShort()))
                } else {
                    // Decode the obfuscated content type at runtime
                    trackMonthlySummaryViewed(run {
                        // Each code point's value is lowered by three times the key plus its
                        // index, and the results are rebuilt into a String.
                        val key = (KeySeedProviderA.seed() xor 0xffffe598.toInt()).toShort().toInt()
                        val chars = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.nextCodePoint()
                            val charDecoder = CharDecoder.forCodePoint(codePoint)
                            chars[length] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (key + key + key + length))
                            length++
                        }
                        String(chars, 0, length)
                    })
                }
                // Visibility switches only after every section has received its data.
                showPopulatedDataViews(isMonthlySummaryTaggedJourneysEnabled)
                hideLoading()
            } ?: kotlin.run {
                // The no-data path sets the title, placeholder content and visibility before
                // tracking the event.
                setTitle(resourceProvider.getString(R.string.move_JourneysMonthlySummary_no_data_summary_title))
                noDataItemViewModel.updateWithHardcodedData()
                showNoDataView()
                trackMonthlySummaryViewed(
                    StringDecoderA.decode(
                        "",
                        (KeySeedProviderD.seed() xor 0x6814).toShort(),
                        (KeySeedProviderD.seed() xor 0x2d6d).toShort()
                    )
                )
                hideLoading()
            }
        }
    }

    /**
     * Also called with the request period's end date despite the parameter name. A null date gives
     * an empty string. Otherwise the date is parsed with a fixed decoded pattern and reformatted
     * with dateFormat.
     */
    private fun getMonth(comparisonPeriodEndDate: String?, dateFormat: String?): String {
        return comparisonPeriodEndDate?.run {
            val dateClass = dateUtil.getDate(this, ActionSuffixResolver.decode("", (SeedSourceC.seed() xor 0x6c48.inv()).toShort()))
            dateUtil.parseDateToRequiredDisplayFormat(dateClass, dateFormat)
        } ?: kotlin.run { "" }
    }

    /**
     * Builds a two-entry map from two decoded keys, one carrying contentType and the other a fixed
     * decoded value, and tracks it under a decoded event name. Equal keys would leave mapOf with
     * only the later entry.
     */
    private fun trackMonthlySummaryViewed(contentType: String) {
        // Decode the obfuscated parameter keys at runtime
        val contentTypeKey = run {
            // Each code point's value gets the key XOR its index added to it.
            val key = (SeedSourceA.seed() xor 0x79bf).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                chars[length] = charDecoder.fromValue((key xor length) + charDecoder.toValue(codePoint))
                length++
            }
            String(chars, 0, length)
        }
        val secondKey = run {
            // Each code point's value is lowered by twice the key plus its index.
            val key = (SeedSourceE.seed() xor 0x77f8).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                chars[length] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (key + key + length))
                length++
            }
            String(chars, 0, length)
        }
        val map = mapOf(
            contentTypeKey to contentType,
            secondKey to StringDecoderC.decode(
                "",
                (SeedSourceA.seed() xor 0x1ec1).toShort(),
                (SeedSourceA.seed() xor 0x69f4).toShort()
            )
        )
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("", (SeedSourceE.seed() xor 0x402e).toShort()), map)
    }

    /**
     * A null event group yields three null percentages. roundToInt rounds halves upward, so 72.5
     * becomes 73 and 72.4 becomes 72; a NaN value throws.
     */
    private fun getPercentagesForEventType(requestPeriodTypeEvent: EventsPercentage?): EventTypePercentages {
        return EventTypePercentages(
            requestPeriodTypeEvent?.excellentRoundedPercentage?.roundToInt(),
            requestPeriodTypeEvent?.normalRoundedPercentage?.roundToInt(),
            requestPeriodTypeEvent?.hardRoundedPercentage?.roundToInt()
        )
    }

    /**
     * Both spinner helpers save a ProgressBarUseCase with the shared loading text; only the
     * boolean differs.
     */
    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    /**
     * postValue hands the update to the main thread, so it works from any dispatcher. If several
     * posts to one LiveData arrive before delivery, only the last is seen.
     */
    private fun showNoDataView() {
        noDataViewVisibility.postValue(View.VISIBLE)
        populatedDataViewsVisibility.postValue(View.GONE)
    }

    /**
     * The populated and no-data flags are posted in opposite states, so only one layout shows.
     */
    private fun showPopulatedDataViews(isMonthlySummaryTaggedJourneysEnabled: Boolean) {
        if (isMonthlySummaryTaggedJourneysEnabled) {
            taggedJourneysVisibility.postValue(View.VISIBLE)
        }
        populatedDataViewsVisibility.postValue(View.VISIBLE)
        noDataViewVisibility.postValue(View.GONE)
    }

    /**
     * Public, so it can be called outside setData. It posts the value rather than setting it
     * directly.
     */
    fun setTitle(titleValue: String) {
        title.postValue(titleValue)
    }

    /**
     * The header title is the nickname when getOrNull returns one. Otherwise it is built from the
     * no-nickname resource, a decoded separator and the model name.
     */
    fun setVehicleData(vehicle: GarageVehicleProfile) {
        val vehicleTitle = vehicle.nickName.getOrNull()
            ?: StringBuilder().append(resourceProvider.getString(R.string.move_landing_vehicle_no_nickname))
                .append(run {
                    // Decode the obfuscated separator at runtime
                    val firstKey = (SeedSourceC.seed() xor 0xffffba01.toInt()).toShort().toInt()
                    val secondKey = (SeedSourceC.seed() xor 0xffffe876.toInt()).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val charDecoder = CharDecoder.forCodePoint(codePoint)
                        // Each code point's value gets a table entry added, picked cyclically by
                        // index modulo the table size and XORed with twice the first key plus
                        // index times the second key.
                        val tableValue = KeyTable.table[length % KeyTable.table.size].toInt()
                        chars[length] = charDecoder.fromValue(
                            (tableValue xor (firstKey + firstKey + length * secondKey)) + charDecoder.toValue(codePoint)
                        )
                        length++
                    }
                    String(chars, 0, length)
                })
                .append(vehicle.model)
                .toString()
        // The header view model receives both the profile and the computed title.
        headerViewModel.setVehicleData(vehicle, vehicleTitle)
    }
}
