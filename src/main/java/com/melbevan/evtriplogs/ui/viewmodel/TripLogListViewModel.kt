/*
 * Drives the trip log list screen by fetching paged trip logs for the selected vehicle, turning
 * them into item view models and publishing them to a list adapter. A feature-flag check picks one
 * of two repository paths for each fetch and delete: TripLogsRepository with TripLogResponseElps,
 * or TripLogRepository with TripLogResponse. onCreate records the selected VIN and the distance
 * unit, and onResume waits for a CcsEnabledTripLogUseCase emission before loading the first page.
 * Each response goes into the view model's accumulated lists and a next-page cursor, and
 * loadTripLogs redraws the adapter and visibility state from them. Progress, error banners and
 * screen hand-offs go through TransientDataProvider.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.evtriplogs.models.TripLogElps
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity
import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogDetailUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import app.ui.AnalyticsTracker3
import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import alerts.Fsj
import alerts.HN
import alerts.HX
import app.ui.ObservableToggle
import alerts.QX
import app.ui.ResourceIds22
import alerts.Rsj
import alerts.Tsj
import app.ui.TripDateComparator
import app.ui.TripLogAdapter
import app.ui.TripLogRepository
import app.ui.TripLogViewModel
import app.ui.TripLogsRepository
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import alerts.Vsj
import alerts.applyIOIO
import alerts.asj
import alerts.dN
import alerts.gw
import alerts.hN
import alerts.mQ
import alerts.qQ
import alerts.subscribeCompletableForProcess
import alerts.subscribeForProcess
import alerts.subscribeObservableForProcess
import alerts.xN
import alerts.zN
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Provider

class TripLogListViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    notifier: AdapterDataNotifier,
    private val tripLogItemViewModelProvider: Provider<TripLogViewModel>,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tripLogListUiProcessor: TripLogRepository,
    private val tripLogManagerElps: TripLogsRepository,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val amplitudeAnalytics: AnalyticsTracker3,
    private val flagsClient: FeatureFlagRepository
) : BaseLifecycleViewModel() {

    /**
     * Text for the empty state, set by handleEmptyTripLogs or by needToShowLogContent while the
     * banner flag is up.
     */
    val noListText = ObservableField("")
    /**
     * Bound list visibility, recomputed by needToShowLogContent as true only when no banner is
     * showing and logs exist.
     */
    val showLogContent = ObservableBoolean(true)
    /**
     * Set true by loadTripLogs when at least one item view model exists, and false by
     * handleEmptyTripLogs.
     */
    var hasLogContent = false
    /**
     * Footer toggle for the "show more" row, created anew each time a non-blank cursor is stored;
     * loadTripLogs attaches it only while nextTripTimeStamp is non-empty.
     */
    private var tripLogShowMore: ObservableToggle? = null

    val tripLogsRecyclerAdapterObservable: ObservableField<TripLogAdapter> = ObservableField()
    /**
     * A single adapter instance is reused; each load replaces its items and republishes it through
     * tripLogsRecyclerAdapterObservable.
     */
    private val tripLogsAdapter = TripLogAdapter(this, notifier)

    /**
     * Empty until the VIN subscription in onCreate emits; any fetch or delete that runs before
     * then uses the empty string.
     */
    private var vin = ""
    /**
     * Paging cursor passed to the next fetch; an empty value means there is no further page, and
     * it suppresses both the footer and the auto-fetch after a delete.
     */
    private var nextTripTimeStamp: String = ""
    /**
     * Starts true, so the list stays hidden until buildingTripLogs or an error handler sets it
     * false.
     */
    var hasShowingCcsBanner: Boolean = true

    /**
     * Both lists grow across pages, because each page appends to them; the item list is then
     * rebuilt from the whole accumulated list.
     */
    private var tripLogs = mutableListOf<TripLog>()
    private var tripLogsElps = mutableListOf<TripLogElps>()
    var tripLogItemViewModelList = mutableListOf<TripLogViewModel>()
    /**
     * Default used until onCreate replaces it with the unit from TripUomDistanceUseCase; it is
     * passed to every item view model binding.
     */
    private var distanceUnitOfMeasurement: Int = 2
    /**
     * Assigned asynchronously by the VIN subscription, so reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var garageVehicleProfile: GarageVehicleProfile

    private fun gotoLogDetailsActivity(cls: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(cls))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val params = hashMapOf<String, String>()
        // The key and value come from the decode helpers at the end of the class.
        params[decodeStringValue()] = decodeStringName()

        amplitudeAnalytics.logEventWithParams(decodeCreateEventName(), params)
        // remove consumes the unit the previous screen handed over, so it is read once per
        // creation; gotoLogDetails saves it again for the next screen.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom

        // The subscription is tied to the lifecycle, so VIN changes keep updating vin and the
        // vehicle profile while the owner is alive.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin
                .filterAndMap()
                .applyIOIO()
                .flatMap {
                    // Side effect: the VIN is stored before the vehicle lookup, so later fetches
                    // and deletes use the newest selection even if that lookup fails.
                    setVinAndGetVehicle(it)
                }
                .subscribeObservableForProcess({
                    garageVehicleProfile = it
                }) {
                    // A failed lookup is only printed; vin keeps the value set just before it.
                    it.printStackTrace()
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Only the non-flagged list is cleared here, so the next response on that path rebuilds
        // the items without entries from earlier pages.
        if (tripLogs.isNotEmpty()) {
            tripLogs.clear()
        }

        // The flag decides which repository and response type serve the whole load; the two
        // branches are otherwise identical.
        if (flagsClient.deleteEvent(FeatureFlag3.ZERO)) {
            // Ccs Request
            val tripLogData = transientDataProvider.observeUseCase(CcsEnabledTripLogUseCase::class.java)
                .firstOrError()
                .flatMap {
                    tripLogManagerElps.fetchTripLogs(vin)
                }
            subscribeOnLifecycle(
                tripLogData.doOnSuccess {
                    // An empty or null list sets the empty-state text here, and the filter below
                    // then stops it from reaching handleTripLogResponse.
                    if (it.tripLogs.isNullOrEmpty()) {
                        handleEmptyTripLogs()
                    }
                }.filter {
                    it.tripLogs?.isNotEmpty() == true
                }.doFinally {
                    handleUseCases()
                }.subscribeForProcess({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        } else {
            // Ccs Request
            val tripLogData = transientDataProvider.observeUseCase(CcsEnabledTripLogUseCase::class.java)
                .firstOrError()
                .flatMap {
                    tripLogListUiProcessor.fetchTripLogs(vin)
                }

            subscribeOnLifecycle(
                tripLogData.doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) {
                        handleEmptyTripLogs()
                    }
                }.filter {
                    it.tripLogs?.isNotEmpty() == true
                }.doFinally {
                    handleUseCases()
                }.subscribeForProcess({
                    handleTripLogResponse(it)
                }, {
                    onErrorGettingForTripLogs()
                })
            )
        }
        // Runs synchronously with the current flag values, before the fetch above completes;
        // loadTripLogs calls it again once data arrives.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    private fun handleUseCases() {
        // Saving TripLogNetworkCallUseCase and then removing CcsEnabledTripLogUseCase means the
        // next onResume waits for a fresh CCS emission.
        transientDataProvider.save(TripLogNetworkCallUseCase())
        if (transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.remove(CcsEnabledTripLogUseCase::class.java)
        }
    }

    /**
     * Paged path for the flagged repository: the cursor for the next page comes from the trip
     * dates, not from a field of the response.
     */
    private fun handleTripLogResponse(tripLogResponseElps: TripLogResponseElps) {
        buildingTripLogs(tripLogResponseElps)
        if (tripLogResponseElps.tripLogs.isEmpty()) {
            // tripLogs is already non-empty after the filter upstream, so this branch only clears
            // the cursor if that filter is bypassed.
            nextTripTimeStamp = ""
        } else {
            // The first entry after sorting with TripDateComparator supplies the cursor; a null
            // tripDate on that entry throws through the !! operator.
            buildingShowMoreItem(tripLogResponseElps.tripLogs.sortedWith(TripDateComparator()).first().tripDate!!)
        }
        loadTripLogs()
    }

    /**
     * Here the cursor comes from nextTripTimestamp, and item view models are built separately from
     * the accumulated tripLogs.
     */
    private fun handleTripLogResponse(tripLogResponse: TripLogResponse) {
        buildingTripLogs(tripLogResponse)
        buildingShowMoreItem(tripLogResponse)
        buildingTripLogItemViewModel()
        loadTripLogs()
    }

    /**
     * hasLogContent is cleared so the next needToShowLogContent call hides the list.
     */
    private fun handleEmptyTripLogs() {
        hasLogContent = false
        noListText.set(resourceProvider.getString(ResourceIds22.empty_trip_logs_description_no_events))
    }


    private fun onErrorGettingLogs() {
        showErrorBanner(ResourceIds22.fpa_gmdc_error_generic_ui_label, ResourceIds22.fpa_gmdc_error_generic_copy)
    }

    /**
     * Clearing the banner flag first means the following visibility update no longer shows the
     * no-trip-logs text.
     */
    private fun onErrorGettingForTripLogs() {
        hasShowingCcsBanner = false
        showErrorBanner(ResourceIds22.fpa_gmdc_error_generic_ui_label, ResourceIds22.fpa_gmdc_error_generic_copy)
    }

    /**
     * resourceProvider.getBrandStringId chooses one of the two ids, and the banner goes out
     * through TransientDataProvider as an InfoMessageBannerUseCase.
     */
    private fun showErrorBanner(@StringRes ralraTro: Int, @StringRes lincolnWay: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(ralraTro, lincolnWay)), true)
        )
    }

    /**
     * Example: (false, true) shows the list; (true, true) hides it and sets the no-trip-logs text;
     * (false, false) hides it and leaves noListText as it was.
     */
    private fun needToShowLogContent(showingCCsBanner: Boolean, hasLogs: Boolean) {
        showLogContent.set(!showingCCsBanner && hasLogs)

        if (showingCCsBanner) {
            noListText.set(resourceProvider.getString(ResourceIds22.no_trip_logs_description_no_events))
        }
    }

    fun buildingTripLogs(tripLogResponse: TripLogResponse) {
        // Receiving any response clears the banner flag, so later visibility checks depend on
        // hasLogContent alone.
        hasShowingCcsBanner = false
        tripLogResponse.tripLogs?.forEach {
            this.tripLogs.add(it)
        }
    }

    fun buildingTripLogs(tripLogResponse: TripLogResponseElps) {
        hasShowingCcsBanner = false
        tripLogResponse.tripLogs?.forEach {
            this.tripLogsElps.add(it)
        }
        // The item list is rebuilt from every accumulated entry, not just this page, so earlier
        // pages stay in order ahead of new ones.
        this.tripLogItemViewModelList.clear()
        this.tripLogsElps.forEach {
            // Entries missing parsedTripDate or tripSumLength get no row, so item positions can
            // differ from positions in tripLogsElps.
            if (it.parsedTripDate != null &&
                it.tripSumLength != null
            ) {
                val tripLogViewModel = tripLogItemViewModelProvider.get()
                tripLogViewModel.bindTripLogElps(it, distanceUnitOfMeasurement)
                tripLogItemViewModelList.add(tripLogViewModel)
            }
        }
    }

    /**
     * Returns the vehicle lookup as the inner stream for flatMap in onCreate.
     */
    private fun setVinAndGetVehicle(it: String): Observable<GarageVehicleProfile> {
        vin = it
        return garageVehicleProvider.getGarageVehicle(vin)
    }

    /**
     * Both success handlers update the list the same way and differ only in the analytics event
     * name.
     */
    private fun onDeleteSuccess(position: Int, params: HashMap<String, String>) {
        tripLogDeleted(position)
        amplitudeAnalytics.logEventWithParams(decodeDeleteElpsEventName(), params)
    }

    private fun onDeleteSuccessNoCcs(position: Int, params: HashMap<String, String>) {
        tripLogDeleted(position)
        amplitudeAnalytics.logEventWithParams(decodeDeleteEventName(), params)
    }

    private fun onDeleteError(it: Throwable) {
        onErrorGettingLogs()
    }

    /**
     * position must be a valid index into tripLogItemViewModelList; removeAt throws otherwise.
     */
    private fun tripLogDeleted(position: Int) {
        tripLogItemViewModelList.removeAt(position)

        // With a next page pending and 11 or fewer rows left, another page is fetched to refill
        // the list. Example: 12 rows, delete one, 11 left and cursor set, so onClickShowMore runs.
        // With 13 rows, 12 are left and the list just redraws.
        if (tripLogItemViewModelList.size > 11 || nextTripTimeStamp.isEmpty()) {
            loadTripLogs()
        } else {
            onClickShowMore()
        }
    }

    fun buildingShowMoreItem(tripLogResponse: TripLogResponse) {
        // A blank or null timestamp means no further page, which empties the cursor and keeps the
        // old toggle; loadTripLogs then omits the footer.
        if (!tripLogResponse.nextTripTimestamp.isNullOrBlank()) {
            this.nextTripTimeStamp = tripLogResponse.nextTripTimestamp!!
            val showMore = ObservableToggle()
            showMore.value = true
            this.tripLogShowMore = showMore
        } else {
            this.nextTripTimeStamp = ""
        }
    }

    /**
     * Always treats the given timestamp as a further page and creates a visible footer toggle.
     */
    fun buildingShowMoreItem(timeStamp: String) {
        this.nextTripTimeStamp = timeStamp
        val showMore = ObservableToggle()
        showMore.value = true
        this.tripLogShowMore = showMore
    }

    fun buildingTripLogItemViewModel() {
        // Rebuilt from scratch every time; entries without tripDate or totalMiles get no row.
        tripLogItemViewModelList.clear()
        tripLogs.forEach {
            if (it.tripDate != null && it.totalMiles != null) {
                val tripLogViewModel = tripLogItemViewModelProvider.get()
                tripLogViewModel.setTripLog(it, distanceUnitOfMeasurement)
                tripLogItemViewModelList.add(tripLogViewModel)
            }
        }
    }

    fun deleteTripItem(position: Int) {
        val params: HashMap<String, String> = HashMap()
        // The params are built before the request and passed to whichever success handler runs.
        params[decodeResponseEventName()] = decodeResponseEventValue()
        // The progress bar is hidden in doFinally on both branches, whether the delete succeeds or
        // fails.
        showProgressBar()

        if (flagsClient.deleteEvent(FeatureFlag3.ZERO)) {
            subscribeOnLifecycle(
                tripLogManagerElps.deleteTripLogs(vin, listOf(tripLogs[position].tripId))
                    .doFinally {
                        hideProgressBar()
                    }
                    .subscribeCompletableForProcess({
                        onDeleteSuccess(position, params)
                    }, {
                        onDeleteError(it)
                    })
            )
        } else {
            // The other repository receives the position and the whole tripLogs list.
            subscribeOnLifecycle(
                tripLogListUiProcessor.deleteTripLog(
                    vin,
                    position,
                    tripLogs
                ).doFinally {
                    hideProgressBar()
                }.subscribeCompletableForProcess({
                    onDeleteSuccessNoCcs(position, params)
                }, {
                    onDeleteError(it)
                })
            )
        }
    }

    fun gotoLogDetails(tripLogViewModel: TripLogViewModel) {
        // tripLog must be non-null, or the !! throws before anything is saved; the detail and unit
        // are saved before the navigation event.
        transientDataProvider.save(TripLogDetailUseCase(tripLogViewModel.tripLog!!))
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
        gotoLogDetailsActivity(TripLogDetailsActivity::class.java)
    }

    /**
     * Fetches the page that starts at nextTripTimeStamp and appends it through
     * handleTripLogResponse, which rebuilds the items and redraws the list.
     */
    fun onClickShowMore() {
        val resultHashMap = hashMapOf<String, String>()
        showProgressBar()
        resultHashMap.put(decodeShowMoreKey(), decodeShowMoreValue())
        if (flagsClient.deleteEvent(FeatureFlag3.ZERO)) {
            // The cursor is read when the request is built, so a later change to nextTripTimeStamp
            // does not affect a request already in flight.
            val tripLogData = tripLogManagerElps.fetchTripLogs(vin, nextTripTimeStamp)
                .doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) {
                        handleEmptyTripLogs()
                    }
                    // The show-more event is logged on every successful response, including empty
                    // ones that the filter then drops.
                    amplitudeAnalytics.logEventWithParams(decodeShowMoreElpsEventName(), resultHashMap)
                }.filter { tripLogResponseElps ->
                    tripLogResponseElps.tripLogs?.isNotEmpty() == true
                }
                .doFinally { hideProgressBar() }
            subscribeOnLifecycle(
                tripLogData.subscribeForProcess({ tripLogResponseElps: TripLogResponseElps ->
                    handleTripLogResponse(tripLogResponseElps)
                }, {
                    // This is for Fail
                    onErrorGettingForTripLogs()
                })
            )
        } else {
            val tripLogData = tripLogListUiProcessor.createTripLog(vin, nextTripTimeStamp)
                .doOnSuccess {
                    if (it.tripLogs.isNullOrEmpty()) {
                        handleEmptyTripLogs()
                    }
                    amplitudeAnalytics.logEventWithParams(decodeShowMoreEventName(), resultHashMap)
                }.filter { tripLogResponseElps ->
                    tripLogResponseElps.tripLogs?.isNotEmpty() == true
                }
                .doFinally { hideProgressBar() }
            subscribeOnLifecycle(
                tripLogData.subscribeForProcess({ tripLogResponseElps: TripLogResponse ->
                    handleTripLogResponse(tripLogResponseElps)
                }, {
                    // This is for Fail
                    onErrorGettingForTripLogs()
                })
            )
        }
    }

    /**
     * Applies the current item list to the adapter, logs a load event with the item count, and
     * then recomputes visibility.
     */
    fun loadTripLogs() {
        val trackingParams = hashMapOf<String, Any>()
        trackingParams[decodeLoadKey()] = decodeLoadValue()
        trackingParams[decodeCountKey()] = tripLogItemViewModelList.size
        // The state field reads hasLogContent before this call updates it below, so it describes
        // the state before the redraw.
        if (hasShowingCcsBanner) {
            trackingParams[decodeEventValue()] = decodeEventText()
        } else if (hasLogContent) {
            trackingParams[decodeEventValue()] = decodeEventValueText()
        } else {
            trackingParams[decodeEventValue()] = decodeEventDescription()
        }
        // Example: 5 items with a cursor get the footer; 5 items without one get a plain list; 0
        // items go to the empty state, whatever the cursor.
        if (tripLogItemViewModelList.size > 0 && nextTripTimeStamp.isNotEmpty()) {
            hasLogContent = true
            // The adapter is set on the observable again after every replacement, so bound views
            // get it even when the instance is unchanged.
            tripLogsAdapter.replaceItemsWithFooter(tripLogItemViewModelList, tripLogShowMore)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else if (tripLogItemViewModelList.size > 0) {
            hasLogContent = true
            tripLogsAdapter.replaceItems(tripLogItemViewModelList)
            tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
        } else {
            handleEmptyTripLogs()
        }
        amplitudeAnalytics.logEventWithParams(decodeLoadEventName(), trackingParams)
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    private fun showProgressBar() {
        // Show and hide post the same layout id, so they target the same progress indicator.
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.trip_log_display_layout))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.trip_log_display_layout))
    }

    /**
     * Keeps the low 16 bits as a signed value. Example: 0x1FFFF becomes -1 and 0x8000 becomes
     * -32768.
     */
    private fun shortSeed(value: Int): Int = value.toShort().toInt()

    // Rebuilds an obfuscated string code point by code point, shifting each one by the given rule.
    private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // codes is sized to the input length, which bounds how many entries the loop writes; index
        // counts those entries, and String(codes, 0, index) uses only them.
        val codes = IntArray(encoded.length)
        val reader = QX(encoded)
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val decoder = zN.QQ(code)
            // The lambda gets the transformed value and its zero-based position, so each helper
            // below differs only in the rule it passes in.
            codes[index] = decoder.SXg(shift(decoder.mXg(code), index))
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeStringValue(): String =
        Tsj.ZQ("", (hN.QQ() xor 3824).toShort(), (hN.QQ() xor 0x6229).toShort())

    private fun decodeStringName(): String {
        // The seed is computed once per call, outside the lambda, so each position uses the same
        // shift plus its own index.
        val shift = shortSeed(qQ.QQ() xor 0xffffdf04.toInt())
        return decodeString("") { value, index -> value - (shift + index) }
    }

    private fun decodeCreateEventName(): String {
        val first = shortSeed(HN.QQ() xor 0xffffda6e.toInt())
        val step = shortSeed(HN.QQ() xor 0xffff8015.toInt())
        // Each position subtracts first XOR (index * step), so the offset changes with position
        // rather than staying fixed.
        return decodeString("") { value, index -> value - (first xor (index * step)) }
    }

    private fun decodeShowMoreKey(): String =
        Vsj.JQ("", (HX.QQ() xor 0xffffe37f.toInt()).toShort(), (HX.QQ() xor 0x1968).inv().toShort())

    private fun decodeShowMoreValue(): String =
        Vsj.YQ("", (mQ.QQ() xor 0xffffb382.toInt()).toShort(), (mQ.QQ() xor 0xffffb9cf.toInt()).toShort())

    private fun decodeShowMoreElpsEventName(): String {
        val start = shortSeed(gw.QQ() xor 0xffffaf82.toInt())
        // inv() takes the bitwise complement before shortSeed truncates it to 16 bits.
        val step = shortSeed((gw.QQ() xor 0x4170).inv())
        // index % dN.QQ.size cycles through that array, so the lambda never indexes past its end
        // however long the input is.
        return decodeString("") { value, index ->
            value - ((index * step + start) xor dN.QQ[index % dN.QQ.size].toInt())
        }
    }

    private fun decodeShowMoreEventName(): String {
        val start = shortSeed(gw.QQ() xor 0xffffc1c4.toInt())
        val step = shortSeed(gw.QQ() xor 0xffffe8f4.toInt())
        // This rule adds its offset where most of the others subtract it.
        return decodeString("") { value, index -> ((index * step) xor start) + value }
    }

    private fun decodeResponseEventName(): String {
        val start = shortSeed(qQ.QQ() xor 0xffffec2b.toInt())
        // Two seeds are combined here: start plus the index and the end value are both subtracted
        // at each position.
        val end = shortSeed((qQ.QQ() xor 0x68df).inv())
        return decodeString("") { value, index -> value - (start + index) - end }
    }

    private fun decodeResponseEventValue(): String {
        val start = shortSeed((mQ.QQ() xor 0x65c3).inv())
        val offset = shortSeed(mQ.QQ() xor 0xffffa083.toInt())
        // The offset is added back after subtracting start plus index.
        return decodeString("") { value, index -> value - (start + index) + offset }
    }

    private fun decodeDeleteElpsEventName(): String =
        asj.kQ("", (HN.QQ() xor 0xfffffe53.toInt()).toShort())

    private fun decodeDeleteEventName(): String {
        val base = shortSeed(HN.QQ() xor 0xffff818f.toInt())
        // base is added three times, plus the index, at every position.
        return decodeString("") { value, index -> base + base + base + index + value }
    }

    private fun decodeLoadKey(): String = dN.NQ("", (hN.QQ() xor 0x13d0).toShort())

    private fun decodeLoadValue(): String {
        val shift = shortSeed(qQ.QQ() xor 0xffffa9e3.toInt())
        // XOR with the index makes the shift vary at each position.
        return decodeString("") { value, index -> value - (shift xor index) }
    }

    private fun decodeCountKey(): String =
        Rsj.CQ("", (gw.QQ() xor 0xffff93c7.toInt()).toShort(), (gw.QQ() xor 0xffffa473.toInt()).toShort())

    private fun decodeEventValue(): String {
        val base = shortSeed((qQ.QQ() xor 0x3142).inv())
        // Same rule shape as decodeDeleteEventName, but with base added twice and a complemented
        // seed.
        return decodeString("") { value, index -> base + base + index + value }
    }

    private fun decodeEventText(): String {
        val shift = shortSeed(qQ.QQ() xor 0xffffd98d.toInt())
        // The array entry for each position is XORed with shift plus index before the subtraction.
        return decodeString("") { value, index ->
            value - (dN.QQ[index % dN.QQ.size].toInt() xor (shift + index))
        }
    }

    private fun decodeEventValueText(): String = Fsj.jQ("", (qQ.QQ() xor 0x654a).inv().toShort())

    private fun decodeEventDescription(): String {
        val base = shortSeed((HN.QQ() xor 0x2893).inv())
        // Same rule as decodeDeleteEventName, but with a seed from a complemented value.
        return decodeString("") { value, index -> base + base + base + index + value }
    }

    private fun decodeLoadEventName(): String {
        // Both seeds are plain XOR results truncated to 16 bits, with no complement step.
        val start = shortSeed(xN.QQ() xor 0x5030)
        val step = shortSeed(xN.QQ() xor 0x1987)
        return decodeString("") { value, index ->
            value - (dN.QQ[index % dN.QQ.size].toInt() xor (index * step + start))
        }
    }
}
