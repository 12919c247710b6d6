/*
 * Backs one page of the journey history screen, covering a single time window that setData fixes.
 * getJourneys loads that window's journeys off the main thread, turns them into metadata and keeps
 * it in journeysMetaData. updateLiveData then pushes it to the list adapter, the header callback
 * and the observable flags. Selection changes in the adapter toggle action mode through
 * transientDataProvider. Deleting and sharing both act on the adapter's selected items, and
 * deleting also trims the cached metadata. Failures in launched coroutines go to handleError.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.common.JourneyFiltersSelected
import com.melbevan.journeys.helper.CsvHelper
import com.melbevan.journeys.helper.ShareIntentHelper
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.mapper.JourneyDistanceMapper
import com.melbevan.journeys.models.JourneyDeleteRequest
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.models.JourneysMetaData
import com.melbevan.journeys.provider.JourneysMetaDataProvider
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.journeys.ui.adapter.JourneyListAdapter
import com.melbevan.journeys.ui.fragments.JourneyPagesFragmentCallbacks
import com.melbevan.journeys.ui.usecase.StartActionModeForJourneyHistoryUseCase
import com.melbevan.journeys.ui.usecase.StopActionModeForJourneyHistoryUseCase
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

class JourneyPagesFragmentViewModel(
    val journeyListAdapter: JourneyListAdapter,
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
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : ViewModel(), CoroutineScope {

    /**
     * Cached result of the last load; while it is non-null, getJourneys can skip the network call
     * unless a refresh is requested.
     */
    var journeysMetaData: JourneysMetaData? = null
    val shouldShowEmptyScreen = ObservableBoolean(false)
    /**
     * Starts as true so the spinner shows until the first updateLiveData or handleError clears it.
     */
    val progressBarVisibility = ObservableBoolean(true)
    val isRefreshing = ObservableBoolean(false)
    var journeyPagesFragmentCallback: JourneyPagesFragmentCallbacks? = null
    private var getJourneysJob: Job? = null
    private var deleteJourneysJob: Job? = null
    private var exportJob: Job? = null
    /**
     * Stays at -1 until setData runs, so setData must come before getJourneys or the repository
     * gets -1 bounds.
     */
    private var startTime: Long = -1
    private var endTime: Long = -1
    private var weekIndex = -1

    /**
     * Holds two copies of the dash string, used for all three header fields when the page has no
     * journeys; lazy so the resource is read only on first use.
     */
    private val defaultHeaderText by lazy {
        val dash = resourceProvider.getString(R.string.common_dash_dash)
        dash + dash
    }

    /**
     * Any uncaught exception from a coroutine launched here goes to handleError, which resets the
     * spinner and refresh flags.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    /**
     * The getter makes a new Job on each access, so each launch gets its own parent; cancelJobs
     * therefore cancels the stored jobs one by one.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    fun setData(start: Long, end: Long, weekIndex: Int, callback: JourneyPagesFragmentCallbacks) {
        this.startTime = start
        this.endTime = end
        this.weekIndex = weekIndex
        this.journeyPagesFragmentCallback = callback
    }

    /**
     * Ends any open action mode before reloading, and passes both flags as true so the cached
     * metadata is always bypassed.
     */
    fun onRefresh(journeyFiltersSelected: Set<JourneyFiltersSelected>) {
        transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
        isRefreshing.set(true)
        getJourneys(true, journeyFiltersSelected, true)
    }

    /** Loads the page's journeys (its time window, the first filter's tags and vehicles) unless they are loaded. */
    fun getJourneys(isFromPullToRefreshFlow: Boolean, journeyFiltersSelected: Set<JourneyFiltersSelected>, forceReload: Boolean) {
        // Cached path: existing metadata is shown again without a fetch only when neither the
        // refresh flag nor forceReload is set.
        if (journeysMetaData != null && !isFromPullToRefreshFlow && !forceReload) {
            updateLiveData()
            return
        }
        // Only the first filter set is used; an empty set falls back to a default
        // JourneyFiltersSelected.
        val filters = journeyFiltersSelected.firstOrNull() ?: JourneyFiltersSelected()
        getJourneysJob = launch {
            // The repository call and the blockingGet on the metadata both run on the IO
            // dispatcher, so the blocking wait never holds the main thread.
            val metaData = withContext(coroutineDispatcherProvider.ioDispatcher) {
                val journeys = journeyRepository.getJourneysForTimeFrame(startTime, endTime, filters.tags, filters.vins, "",
                    accountInfoProvider.country.orEmpty(), buildConfigProvider.versionName)
                journeysMetaDataProvider.getJourneyMetaData(journeys).blockingGet()
            }
            journeysMetaData = metaData
            updateLiveData()
        }
    }

    internal fun updateLiveData() {
        // Does nothing until metadata has been loaded once.
        val metaData = journeysMetaData ?: return
        val hasJourneys = metaData.items.isNotEmpty()
        if (hasJourneys) {
            journeyListAdapter.setData(metaData.items)
            // After each selection change, counts how many items are flagged for editing and
            // passes that number on, for example 2 when two rows are checked.
            journeyListAdapter.setSelectionChangedBlock { list -> onSelectionChanged(list.count { it.isSelectedForEditing.get() }) }
            setFormattedHeaderValues(metaData)
        } else {
            journeyListAdapter.clearData()
            resetHeaderValues()
        }
        // The export menu item shows only when there is something to export; the empty branch
        // above resets the header to dashes.
        journeyPagesFragmentCallback?.setShowExportMenuItem(hasJourneys)
        journeyPagesFragmentCallback?.setShowFilterMenuItem()
        progressBarVisibility.set(false)
        isRefreshing.set(false)
        shouldShowEmptyScreen.set(!hasJourneys)
    }

    private fun onSelectionChanged(selectedCount: Int) {
        // A count above zero starts or updates action mode with the count as its title text and
        // puts every row into editing state; zero stops action mode and takes the rows out of it.
        if (selectedCount > 0) {
            transientDataProvider.save(StartActionModeForJourneyHistoryUseCase(selectedCount.toString()))
            journeyListAdapter.data.forEach { it.onEditingStarted() }
        } else {
            transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
            journeyListAdapter.data.forEach { it.onEditingStopped() }
        }
    }

    private fun resetHeaderValues() {
        journeyPagesFragmentCallback?.onUpdateJourneyHeaderValues(
            JourneyHeaderViewModel.HeaderData(defaultHeaderText, defaultHeaderText, defaultHeaderText)
        )
    }

    private fun setFormattedHeaderValues(metaData: JourneysMetaData) {
        val totalTrips = metaData.items.size
        // This coroutine is not kept in a job field, so cancelJobs does not cancel it.
        launch {
            val uomDistance = withContext(coroutineDispatcherProvider.ioDispatcher) {
                // The distance unit comes from account info, taken from the local cache unless
                // that cache is stale.
                accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .blockingFirst().uomDistance
            }
            // Singular wording only when there is exactly one trip; 3 trips gives "3" followed by
            // the plural string.
            val tripText = resourceProvider.getString(
                if (totalTrips == 1) R.string.move_vehicle_details_journey_history_summary_trips_singular
                else R.string.move_vehicle_details_journey_history_summary_trips
            )
            journeyPagesFragmentCallback?.onUpdateJourneyHeaderValues(
                JourneyHeaderViewModel.HeaderData(
                    "$totalTrips $tripText",
                    journeyDistanceMapper.getFormattedTotalDistances(metaData.totalDistance, uomDistance),
                    dateUtil.getFormattedDuration(metaData.totalDuration.sumOf { it.toSeconds() })
                )
            )
        }
    }

    fun updateTag(requestCode: String, tag: JourneyTag, tags: Set<JourneyTag>) {
        journeyListAdapter.updateTag(requestCode, tag, tags)
        // Checks emptiness on the adapter's data after the tag update, since updating a tag can
        // change which items the list shows.
        shouldShowEmptyScreen.set(journeyListAdapter.data.isEmpty())
    }

    fun resetSelectionState() {
        journeyListAdapter.resetSelectionState()
    }

    fun deleteSelectedJourneys() {
        val selected = journeyListAdapter.selectedItems()
        // With nothing selected, no job starts and no loading indicator appears.
        if (selected.isEmpty()) return
        deleteJourneysJob = launch {
            showLoading()
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                journeyRepository.deleteJourneys(
                    selected.mapNotNull { item -> item.journey?.let { JourneyDeleteRequest(item.journeyId, it.start.timestamp, item.vin.orEmpty()) } },
                    buildConfigProvider.versionName
                )
            }
            hideLoading()
            journeyListAdapter.removeItems(selected.map { it.journeyId })
            transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
            // Filters the deleted ids out of the cached metadata so a later cached getJourneys
            // does not bring them back; for example, deleting a and b from a, b, c leaves only c.
            journeysMetaData = journeysMetaData?.let { metaData ->
                val ids = selected.map { it.journeyId }.toSet()
                metaData.copy(items = metaData.items.filter { it.journeyId !in ids })
            }
            updateLiveData()
        }
    }

    fun shareJourneyData() {
        // Shares every journey on the page; nothing happens before the first load.
        journeysMetaData?.let { share(it.items) }
    }

    fun shareSelectedJourneysData() {
        share(journeyListAdapter.selectedItems())
    }

    private fun share(items: List<com.melbevan.journeys.common.BaseJourneysListItemViewModel>) {
        // A new share cancels any export still running, so only the latest CSV gets shared.
        exportJob?.cancel()
        exportJob = launch {
            showLoading()
            // The CSV file is written on the IO dispatcher, and its File is passed in a
            // single-item list to the share intent helper.
            val file: File = withContext(coroutineDispatcherProvider.ioDispatcher) { csvHelper.buildCSVForJourneys(items) }
            hideLoading()
            val intent = intentHelper.getShareIntentForJourneys(arrayListOf(file), buildConfigProvider.applicationId + "")
            eventBus.send(StartActivityEvent.build(this@JourneyPagesFragmentViewModel).apply {
                this.intent = intent
                launchExternalApplication(true)
            })
        }
    }

    fun cancelJobs() {
        getJourneysJob?.cancel()
        deleteJourneysJob?.cancel()
        // The loading indicator is hidden only if an export is still running, since that export's
        // own hideLoading would not run once it is cancelled.
        if (exportJob?.isActive == true) {
            hideLoading()
            exportJob?.cancel()
        }
    }

    internal fun handleError(error: Throwable) {
        error.printStackTrace()
        hideLoading()
        // Every failure shows the same generic message, and the two flags below are cleared so the
        // spinner and pull-to-refresh indicator stop.
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
        progressBarVisibility.set(false)
        isRefreshing.set(false)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the stored load, delete and export jobs when the ViewModel is cleared.
        cancelJobs()
    }
}
