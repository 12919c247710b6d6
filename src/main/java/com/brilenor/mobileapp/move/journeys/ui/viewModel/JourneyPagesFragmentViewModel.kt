/*
 * Drives one week page of the journey history list: it fetches journeys for the chosen filters in
 * a coroutine block, then pushes the resulting metadata into the list adapter, the observable
 * flags bound to the layout and the header callback. Loading, deleting and exporting run through
 * launch on this ViewModel as its own CoroutineScope, on the main dispatcher with handler. Reverse
 * geocoding and map snapshots run on the IO dispatcher with mapErrorHandler. setData supplies the
 * week index and callback that later updates rely on, cancelJobs and onCleared stop running work,
 * and the tracking methods report list actions to Amplitude.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.common.JourneyFiltersSelected
import com.brilenor.mobileapp.move.journeys.helper.CsvHelper
import com.brilenor.mobileapp.move.journeys.helper.ShareIntentHelper
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDistanceMapper
import com.brilenor.mobileapp.move.journeys.model.JourneysMetaData
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.move.journeys.providers.JourneysMetaDataProvider
import com.brilenor.mobileapp.move.journeys.ui.RenderState
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListAdapter
import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyPagesFragmentCallbacks
import com.brilenor.mobileapp.move.journeys.ui.usecase.StartActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.move.journeys.ui.usecase.StopActionModeForJourneyHistoryUseCase
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneyDuration
import com.brilenor.mobileapp.shared.utils.AccountCountryUtil
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import zr.___6
import zr._u40d
import zr.u13a1u40d
import zr.u13a3u5d8
import zr.u16c
import zr.u1d4
import zr.u3be
import zr.u429
import zr.u43au5d8
import zr.u449u40d
import zr.u481
import zr.u4eafu459
import zr.ue16u459

class JourneyPagesFragmentViewModel(
    var journeyListAdapter: JourneyListAdapter,
    val journeyRepository: JourneyRepository,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val dateUtil: DateUtil,
    val journeysMetaDataProvider: JourneysMetaDataProvider,
    val journeyDataMapper: JourneyDataMapper,
    val accountInfoProvider: AccountInfoProvider,
    val journeyDistanceMapper: JourneyDistanceMapper,
    val errorMessageUtil: ErrorMessageUtil,
    val csvHelper: CsvHelper,
    val buildConfigProvider: BuildConfigProvider,
    val eventBus: UnboundViewEventBus,
    val intentHelper: ShareIntentHelper,
    val moveAnalyticsManager: MoveAnalyticsManager,
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val sharedPrefsUtil: SharedPrefsUtil,
    val configurationProvider: ConfigurationProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel(),
    CoroutineScope {
    /**
     * Null means nothing has been loaded yet: getJourneys then always fetches, and updateLiveData
     * does nothing.
     */
    var journeysMetaData: JourneysMetaData? = null
    val shouldShowEmptyScreen = ObservableBoolean(false)
    /**
     * Starts true so the spinner shows until the first updateLiveData or handleError turns it off.
     */
    val progressBarVisibility = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean(false)
    /**
     * Holds the header-formatting subscriptions so onCleared can drop them.
     */
    val disposable = CompositeDisposable()
    var journeyPagesFragmentCallback: JourneyPagesFragmentCallbacks? = null
    /**
     * Job handles are kept so cancelJobs and the share methods can cancel or replace the running
     * work.
     */
    private var getJourneysJob: Job? = null
    private var deleteJourneysJob: Job? = null
    private var exportJob: Job? = null
    private var mapSnapshotJob: Job? = null
    private var reverseGeocodeJob: Job? = null
    /**
     * The -1 values mark "not set" until setData runs; until then weekIndex goes to analytics as
     * -1.
     */
    private var startTime: Long = -1
    private var endTime: Long = -1
    private var weekIndex = -1
    /**
     * Checked for each item by the geocode and snapshot loops; cancelJobs sets it false to stop
     * them, and updateLiveData sets it true again before relaunching them.
     */
    private var renderJourneyData = true
    /**
     * Shared by every populateMapSnapshot call and kept across reloads and cache replays; it is
     * emptied only in onCleared.
     */
    private val mapSnapshotCache = mutableMapOf<String, Bitmap?>()

    /**
     * Placeholder for header fields that have no data: two copies of the dash resource, read
     * lazily on the first header reset.
     */
    private val defaultHeaderText by lazy {
        val dash = resourceProvider.getString(R.string.common_dash_dash)
        dash + dash
    }

    fun updateTag(journeyId: String, journeyTag: JourneyTag, filtersSelected: Set<JourneyTag>) {
        journeyListAdapter.updateTag(journeyId, journeyTag, filtersSelected)
        // Recomputed from the adapter's data after the tag update rather than from
        // journeysMetaData.
        shouldShowEmptyScreen.set(journeyListAdapter.data.isEmpty())
    }

    /**
     * Ends any selection action mode before reloading; the refresh indicator set here is cleared
     * by updateLiveData or handleError.
     */
    fun onRefresh(journeyFiltersSelected: Set<JourneyFiltersSelected>) {
        transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
        isRefreshing.set(true)
        getJourneys(true, journeyFiltersSelected, true)
    }

    /**
     * Fetches when nothing is cached, on pull-to-refresh, or when forceReload is set; otherwise it
     * re-binds the cached metadata. Example: with data loaded and both flags false, no fetch runs
     * and updateLiveData redraws from journeysMetaData.
     */
    fun getJourneys(
        isFromPullToRefreshFlow: Boolean,
        journeyFiltersSelected: Set<JourneyFiltersSelected>,
        forceReload: Boolean
    ) {
        if (journeysMetaData == null || isFromPullToRefreshFlow || forceReload) {
            // Only the first filter entry is used; an empty set makes first() throw
            // NoSuchElementException.
            val tags = journeyFiltersSelected.first().tags
            val vins = journeyFiltersSelected.first().vins
            getJourneysJob =
                launch(
                    block = JourneysFetchBlock(
                        this@JourneyPagesFragmentViewModel, tags, vins, "",
                        AccountCountryUtil.getAccountCountry(sharedPrefsUtil)
                    )
                )
        } else {
            updateLiveData()
        }
    }

    private fun resetHeaderValues() {
        // Sets all three header fields (trip count, distance, duration) to the placeholder;
        // nothing happens while no callback is set.
        journeyPagesFragmentCallback?.onUpdateJourneyHeaderValues(
            JourneyHeaderViewModel.HeaderData(defaultHeaderText, defaultHeaderText, defaultHeaderText)
        )
    }

    /**
     * Starts two independent IO coroutines over the same items, one for addresses and one for map
     * snapshots. Items already in the Rendered state are skipped, so replaying cached metadata
     * does not redo their work.
     */
    private fun setJourneyData(nonNullJourneysMetaData: JourneysMetaData) {
        reverseGeocodeJob = launch(coroutineDispatcherProvider.ioDispatcher + mapErrorHandler) {
            nonNullJourneysMetaData.items.forEach { journeyItem ->
                if (renderJourneyData) {
                    val shouldFetchReverseGeocode = journeyItem.addressRenderState != RenderState.Rendered
                    if (shouldFetchReverseGeocode) {
                        journeyItem.reverseGeocodeLocations()
                    }
                } else {
                    // Once the flag is false, every remaining item takes this branch, so no
                    // further item is fetched even before the cancellation takes effect.
                    reverseGeocodeJob?.cancel()
                }
            }
        }
        mapSnapshotJob =
            launch(coroutineDispatcherProvider.ioDispatcher + mapErrorHandler) {
                nonNullJourneysMetaData.items.forEach { journeyItem ->
                    if (renderJourneyData) {
                        if (journeyItem.snapshotRenderState != RenderState.Rendered) {
                            journeyItem.populateMapSnapshot(mapSnapshotCache)
                        }
                    } else {
                        mapSnapshotJob?.cancel()
                    }
                }
            }
    }

    private fun setDeleteBlock() {
        // The callback is given this ViewModel and is reinstalled on every non-empty update.
        journeyListAdapter.setDeleteBlock(
            DeleteBlockCallback(this)
        )
    }

    private fun setSelectionChangedBlock() {
        // Counts the items flagged for editing. Example: 3 selected starts action mode with the
        // text "3" and puts every item into editing; 0 stops action mode and takes every item out
        // of it.
        journeyListAdapter.setSelectionChangedBlock { list ->
            val selectedCount = list.count { it.isSelectedForEditing.get() }
            if (selectedCount > 0) {
                transientDataProvider.save(StartActionModeForJourneyHistoryUseCase(selectedCount.toString()))
                list.forEach {
                    it.onEditingStarted()
                }
            } else {
                transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
                list.forEach {
                    it.onEditingStopped()
                }
            }
        }
    }

    fun resetSelectionState() {
        journeyListAdapter.resetSelectionState()
    }

    /**
     * The loading spinner is driven through transientDataProvider, apart from
     * progressBarVisibility.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * cancelJobs also sets renderJourneyData to false, so the geocode and snapshot loops stop at
     * their next item.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        mapSnapshotCache.clear()
        cancelJobs()
    }

    fun shareJourneyData() {
        // Any earlier export is cancelled first, so at most one export launched here is running.
        exportJob?.cancel()
        exportJob = launch(block = ShareJourneyDataBlock(this))
    }

    fun shareSelectedJourneysData() {
        exportJob?.cancel()
        exportJob = launch(block = ShareSelectedJourneysDataBlock(this))
    }

    /**
     * The geocode and snapshot jobs are stopped through the renderJourneyData flag, not cancelled
     * directly. The spinner is hidden only when an export is still active.
     */
    fun cancelJobs() {
        renderJourneyData = false
        getJourneysJob?.cancel()
        deleteJourneysJob?.cancel()
        if (exportJob?.isActive == true) {
            hideLoading()
            exportJob?.cancel()
        }
    }

    /**
     * Each read builds a new Job, so every launch gets its own unrelated parent; cancelling one
     * job leaves the others running, and there is no shared job that cancels them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Given this ViewModel; used for every coroutine launched without an explicit context. The
     * getter above reads it only when launch is called, after construction.
     */
    internal val handler =
        JourneyExceptionHandler(
            CoroutineExceptionHandler.Key,
            this
        )

    /**
     * Used only for the IO geocode and snapshot jobs.
     */
    private val mapErrorHandler =
        JourneyMapExceptionHandler(
            CoroutineExceptionHandler.Key
        )

    /**
     * Waits only for items whose address is null or blank. For each one it combines the start and
     * end address streams, stores both values on the item, and suspends until every combined
     * stream completes. Example: 5 items with 2 blank addresses wait on 2 streams; with none blank
     * it returns at once.
     */
    suspend fun waitUntilDataLoaded(items: List<BaseJourneysListItemViewModel>) {
        items.filter {
            it.address.get().isNullOrBlank()
        }.run {
            if (this.isNotEmpty()) {
                Observable.fromIterable(this).flatMap {
                    Observable.combineLatest(
                        it.observableStartLocationAddress,
                        it.observableEndLocationAddress,
                        { startAddress, endAddress ->
                            it.startLocationAddress = startAddress
                            it.endLocationAddress = endAddress
                            it
                        }
                    )
                }.toList(this.size).await()
            }
        }
    }

    fun deleteSelectedJourneys() {
        // The delete job is kept so cancelJobs can stop it.
        deleteJourneysJob = launch(block = DeleteSelectedJourneysBlock(this))
    }

    /**
     * The throwable is not inspected: every failure shows the same fixed message and turns off
     * both the progress and refresh indicators so neither stays on. The empty-screen flag is left
     * unchanged.
     */
    internal fun handleError(error: Throwable) {
        errorMessageUtil.showErrorMessage(R.string.common_login_error_access_denied, 5)
        progressBarVisibility.set(false)
        isRefreshing.set(false)
    }

    /**
     * Stores the week range, week index and callback. Header and menu updates are dropped while
     * the callback is null, so this is called before loading.
     */
    fun setData(start: Long, end: Long, weekIndex: Int, callback: JourneyPagesFragmentCallbacks) {
        this.startTime = start
        this.endTime = end
        this.weekIndex = weekIndex
        this.journeyPagesFragmentCallback = callback
    }

    /**
     * No-op while journeysMetaData is null. An empty list clears the adapter and resets the
     * header. A non-empty list rebinds the adapter, reinstalls the delete and selection blocks,
     * restarts the geocode and snapshot jobs and formats the header. Both paths then update the
     * menus and indicators.
     */
    internal fun updateLiveData() {
        journeysMetaData?.let {
            moveAnalyticsManager.trackJourneyPageDisplayed(weekIndex, it.items.isNotEmpty())
            val nonEmptyJourneysMetaData = it.items.isNotEmpty()
            if (!nonEmptyJourneysMetaData) {
                journeyListAdapter.clearData()
                resetHeaderValues()
            } else {
                journeyListAdapter.setData(it.items)
                setDeleteBlock()
                setSelectionChangedBlock()
                renderJourneyData = true
                setJourneyData(it)
                setFormattedHeaderValues(it.totalDistance, it.items.size, it.totalDuration)
            }
            // Export is offered only when there are journeys; the filter menu follows the
            // configuration flag regardless of data.
            journeyPagesFragmentCallback?.showExportMenuItem(nonEmptyJourneysMetaData)
            journeyPagesFragmentCallback?.showFilterMenuItem(
                configurationProvider.configuration.isJourneysFilteringEnabled
            )
            progressBarVisibility.set(false)
            isRefreshing.set(false)
            shouldShowEmptyScreen.set(!nonEmptyJourneysMetaData)
        }
    }

    /**
     * Gets the account country code from cache, or from the network if the cache is stale, and
     * formats the distances for that country. FormattedDuration then produces a pair: the distance
     * text first and the duration, which dateUtil formats, second. Example: totalTrips 1 uses the
     * singular trips string, 0 or 2 the plural. Errors are swallowed, so the header keeps its
     * previous values.
     */
    internal fun setFormattedHeaderValues(totalDistances: List<BigDecimal?>, totalTrips: Int, totalDurations: List<JourneyDuration>) {
        disposable.add(
            accountInfoProvider
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .map { it.accountCountryCode }
                .map { journeyDistanceMapper.getFormattedTotalDistances(totalDistances, it) }
                .map { FormattedDuration(totalDurations).produce(it) }
                .subscribeBy(
                    { pair ->
                        val tripText = if (totalTrips == 1) {
                            resourceProvider.getString(R.string.move_vehicle_details_journey_history_summary_trips_singular)
                        } else {
                            resourceProvider.getString(R.string.move_vehicle_details_journey_history_summary_trips)
                        }
                        journeyPagesFragmentCallback?.onUpdateJourneyHeaderValues(
                            JourneyHeaderViewModel.HeaderData(
                                "$totalTrips $tripText",
                                pair.first,
                                dateUtil.getFormattedDuration(pair.second)
                            )
                        )
                    },
                    { }
                )
        )
    }

    /**
     * Reports a delete tap to Amplitude with two properties, the second being the number of
     * journeys.
     */
    internal fun trackJourneysListDeleteTapped(countOfJourneys: Int) {
        val firstKeySeed = (u4eafu459.љ() xor 0x5bad).toShort()
        val firstKeyCodes = IntArray("".length)
        val firstKeyIterator = u1d4("")
        var firstKeyLength = 0
        while (firstKeyIterator.亱Ũ()) {
            val codePoint = firstKeyIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            firstKeyCodes[firstKeyLength] = charDecoder.亭К(firstKeySeed + firstKeyLength + charDecoder._К_3(codePoint))
            firstKeyLength++
        }
        val mapConfig =
            mapOf(
                String(firstKeyCodes, 0, firstKeyLength) to u449u40d.亱("", (u481.љ() xor 0x4046).toShort()),
                u13a1u40d.亰(
                    "",
                    (u16c.љ() xor 0x49a8).inv().toShort(),
                    (u16c.љ() xor -20433).toShort()
                ) to countOfJourneys
            )
        amplitudeAnalytics.trackAmplitude(
            u13a3u5d8.њ("", (u429.љ() xor 0x5a24).toShort()),
            mapConfig
        )
    }

    /**
     * Reports an export tap to Amplitude with two properties, the second being the number of
     * journeys.
     */
    fun trackJourneysListExportTapped(countOfJourneys: Int) {
        val firstKey = u43au5d8.ด("", (___6.љ() xor 0x15a3).toShort(), (___6.љ() xor 0x55c9).toShort())
        val firstValueSeed = (___6.љ() xor 0x5cb9).toShort()
        val firstValueCodes = IntArray("".length)
        val firstValueIterator = u1d4("")
        var firstValueLength = 0
        while (firstValueIterator.亱Ũ()) {
            val codePoint = firstValueIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            firstValueCodes[firstValueLength] = charDecoder.亭К(charDecoder._К_3(codePoint) - (firstValueSeed + firstValueLength))
            firstValueLength++
        }
        val mapConfig =
            mapOf(
                firstKey to String(firstValueCodes, 0, firstValueLength),
                _u40d.乎("", (u429.љ() xor 0x7c97).toShort(), (u429.љ() xor 0x6a77).toShort()) to countOfJourneys
            )
        amplitudeAnalytics.trackAmplitude(
            u13a3u5d8.Ũ("", (u4eafu459.љ() xor 0x43f4).toShort()),
            mapConfig
        )
    }

    /**
     * Reports a completed reload to Amplitude with three properties; the second carries the
     * journey count and the third carries weeksAgo.
     */
    internal fun trackJourneysListReloadCompleted(countOfJourneys: Int, weeksAgo: Int) {
        val firstKey = _u40d.乍("", (u3be.љ() xor 0x2c30).toShort())

        val firstValueSeed = (u4eafu459.љ() xor 0x529f).toShort()
        val firstValueStep = (u4eafu459.љ() xor 0x696f).toShort()
        val firstValueCodes = IntArray("".length)
        val firstValueIterator = u1d4("")
        var firstValueLength = 0
        while (firstValueIterator.亱Ũ()) {
            val codePoint = firstValueIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            firstValueCodes[firstValueLength] = charDecoder.亭К(
                charDecoder._К_3(codePoint) - (firstValueSeed.toInt() xor (firstValueLength * firstValueStep))
            )
            firstValueLength++
        }

        val secondKeySeed = (u481.љ() xor 0x7bab).toShort()
        val secondKeyCodes = IntArray("".length)
        val secondKeyIterator = u1d4("")
        var secondKeyLength = 0
        while (secondKeyIterator.亱Ũ()) {
            val codePoint = secondKeyIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            secondKeyCodes[secondKeyLength] = charDecoder.亭К(
                secondKeySeed + secondKeySeed + secondKeySeed + secondKeyLength + charDecoder._К_3(codePoint)
            )
            secondKeyLength++
        }

        val thirdKeySeed = (u16c.љ() xor -12342).toShort()
        val thirdKeyCodes = IntArray("".length)
        val thirdKeyIterator = u1d4("")
        var thirdKeyLength = 0
        while (thirdKeyIterator.亱Ũ()) {
            val codePoint = thirdKeyIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            thirdKeyCodes[thirdKeyLength] = charDecoder.亭К(
                charDecoder._К_3(codePoint) - (thirdKeySeed.toInt() xor thirdKeyLength)
            )
            thirdKeyLength++
        }

        val mapConfig =
            mapOf(
                firstKey to String(firstValueCodes, 0, firstValueLength),
                String(secondKeyCodes, 0, secondKeyLength) to countOfJourneys,
                String(thirdKeyCodes, 0, thirdKeyLength) to weeksAgo
            )

        val eventNameSeed = (___6.љ() xor 0x970).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameIterator = u1d4("")
        var eventNameLength = 0
        while (eventNameIterator.亱Ũ()) {
            val codePoint = eventNameIterator.КŨ()
            val charDecoder = ue16u459.乍(codePoint)
            eventNameCodes[eventNameLength] = charDecoder.亭К(
                charDecoder._К_3(codePoint) - (eventNameSeed + eventNameSeed + eventNameSeed + eventNameLength)
            )
            eventNameLength++
        }
        amplitudeAnalytics.trackAmplitude(
            String(eventNameCodes, 0, eventNameLength),
            mapConfig
        )
    }
}
