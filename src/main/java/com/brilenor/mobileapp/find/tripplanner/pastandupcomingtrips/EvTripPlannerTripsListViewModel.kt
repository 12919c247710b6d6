/*
 * Runs the screen that lists a vehicle's upcoming and past trips. On each resume it takes the trip
 * list from a one-shot use case in TransientDataProvider, or fetches it for the selected VIN, and
 * looks up a time zone from each trip's first waypoint. It zips each trip with a time zone, sorts
 * trips into upcoming and saved item view models, and flattens them with two headers into
 * upcomingAndSavedTripsList, the same list object the recycler adapter shows. A rename starts when
 * an EvTripPlannerEditTripNameUseCase is posted: the matching row is rebuilt as editable, typed
 * text lands in selectedUpdatedTripName, and updateTrip posts the whole trip back with the new
 * name before reloading. Deletes, navigation, dialogs, progress and banners go out as event-bus
 * events or use cases saved to TransientDataProvider, and every subscription is tied to the
 * lifecycle through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerBaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerEditTripNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripsListResponseUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.TimeZone
import app.ui.ActivityLogger
import app.ui.EnvironmentProvider
import app.ui.EvTripPlannerRepository
import app.ui.RxSubscribeHelper as PullRefreshSubscriber
import app.ui.R
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.UserPreferences2
import app.ui.VinSelectionSource

const val UI_DATE_FORMAT = ""
const val SAVED_AND_UPCOMING_TRIPS = ""
const val TRIP_STATUS_PARAMETERS = ""
/**
 * startPlanningTrip compares this limit with the flattened list size, which includes the two
 * header rows; for example, 10 trips plus 2 headers makes 12 and blocks planning.
 */
const val UPCOMING_TRIPS_LIST_SIZE = 12
const val MAXIMUM_CHARACTER_LENGTH = 20

class EvTripPlannerTripsListViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val evTripPlannerProvider: EvTripPlannerRepository,
    val evTripPlannerTripsListRecyclerAdapter: EvTripPlannerTripsListRecyclerAdapter,
    sharedPrefsUtil: UserPreferences2,
    val dateUtil: DateUtil,
    private val buildConfigWrapper: EnvironmentProvider,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val rxSchedulerProvider: SchedulerProvider2,
    evTripPlannerManager: EvTripPlannerManager,
    private val currentVehicleSelectionProvider: VinSelectionSource
) : EditTextTripNameListener,
    EvTripPlannerBaseLifecycleViewModel(sharedPrefsUtil, evTripPlannerManager) {
    /**
     * Filled by onEditRefreshTripList; updateTrip reads it, so an edit request must come first or
     * the lateinit read throws.
     */
    private lateinit var selectedTripUuid: String
    /**
     * Pending trip name, first seeded from the selected row's title and then overwritten by each
     * text change; the last write wins.
     */
    private lateinit var selectedUpdatedTripName: String

    /**
     * Set to true once a rebuilt list has rows.
     */
    var isEitherOfListExists: ObservableBoolean = ObservableBoolean(false)

    val editOrCancelText = ObservableInt(R.string.ev_trip_planner_edit)

    /**
     * Buckets that setTripData fills one trip at a time; onComplete sorts them and copies them
     * into upcomingAndSavedTripsList.
     */
    private val upComingTripList: ObservableList<EvTripPlannerUpcomingTripsItemViewModel> = ObservableArrayList()
    private val savedTripList: ObservableList<EvTripPlannerSavedTripsItemViewModel> = ObservableArrayList()
    /**
     * Handed to the adapter by reference, so replacing elements here and then notifying changes
     * what is on screen.
     */
    private val upcomingAndSavedTripsList = ArrayList<Any>()

    /**
     * Trips with at least two waypoints; the source for the time zone lookups, for the trip
     * emissions and for uuid lookups when renaming.
     */
    private var tripsList: List<EvTripPlannerResponse> = emptyList()

    val showTrips = ObservableBoolean(false)

    val showSaveTripName: ObservableBoolean = ObservableBoolean(false)

    init {
        // Runs at construction so the adapter's lateinit field is set before any row is bound.
        evTripPlannerTripsListRecyclerAdapter.setPastAndUpcomingTripViewModel(this)
    }

    /**
     * Also called directly after a successful delete or rename to reload the list; the edit-name
     * subscription is registered before the list is generated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateTripData() {
        sharedPrefsUtil.setComesFromEvTripPlanner(true)

        showSaveTripName.set(false)
        showTripSavedBanner()
        editTripNameAndRefreshTripsList()
        generateUpcomingAndSavedTripsList()
    }

    private fun onEditRefreshTripList() {
        // remove consumes the use case, so each edit request is acted on only once.
        val editTripNameUseCase: EvTripPlannerEditTripNameUseCase? = transientDataProvider.remove(EvTripPlannerEditTripNameUseCase::class.java)

        if (editTripNameUseCase != null) {
            showSaveTripName.set(true)
            selectedTripUuid = editTripNameUseCase.tripId
            // Rows whose trip uuid matches are rebuilt as editable and all other trip rows as
            // non-editable; header rows are left as they are.
            upcomingAndSavedTripsList.forEachIndexed { index, upcomingAndSavedTrips ->
                if (upcomingAndSavedTrips is EvTripPlannerUpcomingTripsItemViewModel) {
                    if (upcomingAndSavedTrips.evTripResponse.uuid == selectedTripUuid) {
                        // Seeds the pending name with the current title, so saving without typing
                        // keeps the same name.
                        selectedUpdatedTripName = upcomingAndSavedTrips.titleTrip.get().toString()
                        upcomingAndSavedTripsList[index] = getUpcomingTripsItemViewModel(upcomingAndSavedTrips, true)
                    } else {
                        upcomingAndSavedTripsList[index] = getUpcomingTripsItemViewModel(upcomingAndSavedTrips, false)
                    }
                } else if (upcomingAndSavedTrips is EvTripPlannerSavedTripsItemViewModel) {

                    if (upcomingAndSavedTrips.evTripResponse.uuid == selectedTripUuid) {
                        selectedUpdatedTripName = upcomingAndSavedTrips.titleTrip.get().toString()
                        upcomingAndSavedTripsList[index] = getSavedTripsItemViewModel(upcomingAndSavedTrips, true)
                    } else {
                        upcomingAndSavedTripsList[index] = getSavedTripsItemViewModel(upcomingAndSavedTrips, false)
                    }
                }
                evTripPlannerTripsListRecyclerAdapter.notifyDataSetChange()
            }
        }
    }

    /**
     * Copies every field of the existing row and changes only the editable flag, with this view
     * model passed as owner.
     */
    private fun getUpcomingTripsItemViewModel(itemViewModel: EvTripPlannerUpcomingTripsItemViewModel, isEditable: Boolean): EvTripPlannerUpcomingTripsItemViewModel {
        return EvTripPlannerUpcomingTripsItemViewModel(
            this, itemViewModel.evTripResponse, itemViewModel.originFirstWayPointAddress, itemViewModel.destinationWayPointAddress,
            itemViewModel.startingDateTime, isEditable, eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager
        )
    }

    private fun getSavedTripsItemViewModel(itemViewModel: EvTripPlannerSavedTripsItemViewModel, isEditable: Boolean): EvTripPlannerSavedTripsItemViewModel {
        return EvTripPlannerSavedTripsItemViewModel(
            this, itemViewModel.evTripResponse, itemViewModel.originFirstWayPointAddress, itemViewModel.destinationWayPointAddress,
            itemViewModel.startingDateTime, isEditable, eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager
        )
    }

    private fun editTripNameAndRefreshTripsList() {
        // Each later post of the edit use case runs onEditRefreshTripList, which then removes the
        // use case again.
        val editTripNameUseCaseObservable = transientDataProvider.observeUseCase(EvTripPlannerEditTripNameUseCase::class.java)
        val disposable = RxSubscribeHelper.subscribeObservable(editTripNameUseCaseObservable) {
            onEditRefreshTripList()
        }
        subscribeOnLifecycle(disposable)
    }

    private fun clearAndPopulateTripsListData(tripResponseList: List<EvTripPlannerResponse>) {
        // Ends the logged action for the current vehicle before the rebuild starts.
        garageVehicleProfile.get()?.apply {
            dynatraceLeaveAction("", vin)
        }
        // The adapter shows no rows from here until onComplete passes in the rebuilt list.
        evTripPlannerTripsListRecyclerAdapter.clearTripsList()
        savedTripList.clear()
        upComingTripList.clear()
        upcomingAndSavedTripsList.clear()
        // Requiring two waypoints means first() in getTimeZones and first/last in setTripData
        // always find an element.
        tripsList = tripResponseList.filter { it.wayPointData.size >= 2 }

        val timeZoneObservable: Observable<TimeZone> = getTimeZones()

        val tripListObservable: Observable<EvTripPlannerResponse> = tripListObservable()
        // zip pairs items by emission index with the separate stream from getTimeZones, and its
        // output stops at the shorter of the two streams.
        val tripsWithTimeZone = Observable.zip(tripListObservable, timeZoneObservable) { tripPlannerResponse: EvTripPlannerResponse, timeZone: TimeZone ->
            tripPlannerResponse to timeZone
        }.subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // onComplete builds the rows as: upcoming header, sorted upcoming trips, past header,
        // sorted saved trips. Each header's last argument marks its section as empty. For example,
        // 2 upcoming and 0 saved trips give [header, up, up, header(empty)], 4 rows.
        val disposable = PullRefreshSubscriber.subscribeObservable(
            tripsWithTimeZone,
            onNext = { pair ->
                setTripData(pair.first, pair.second)
            },
            onComplete = {
                upcomingAndSavedTripsList.add(
                    EvTripPlannerTripsHeaderItemViewModel(
                        resourceProvider.getString(R.string.ev_trip_planner_upcoming_trips_header),
                        resourceProvider.getString(R.string.ev_trip_planner_upcoming_trips_empty),
                        upComingTripList.isEmpty()
                    )
                )
                if (upComingTripList.isNotEmpty()) {
                    // sortBy compares the raw start time strings, so rows come out in the string
                    // order of those values; a missing start time uses the current date string.
                    if (upComingTripList.size > 1) {
                        // Arrange Upcoming Trips list in chronological order
                        upComingTripList.sortBy { it.evTripResponse.tripStartTime ?: getCurrentDateString() }
                    }
                    upComingTripList.forEach {
                        upcomingAndSavedTripsList.add(it)
                    }
                }
                upcomingAndSavedTripsList.add(
                    EvTripPlannerTripsHeaderItemViewModel(
                        resourceProvider.getString(R.string.ev_trip_planner_past_trips_header),
                        resourceProvider.getString(R.string.ev_trip_planner_past_trips_empty),
                        savedTripList.isEmpty()
                    )
                )
                if (savedTripList.isNotEmpty()) {
                    if (savedTripList.size > 1) {
                        // Arrange Saved Trips list in chronological order
                        savedTripList.sortBy { it.evTripResponse.tripStartTime }
                    }
                    savedTripList.forEach {
                        upcomingAndSavedTripsList.add(it)
                    }
                }
                if (upcomingAndSavedTripsList.isNotEmpty()) {
                    showTrips.set(true)
                    isEitherOfListExists.set(upcomingAndSavedTripsList.isNotEmpty())
                    // The adapter ignores an empty list, but both headers are always present at
                    // this point.
                    evTripPlannerTripsListRecyclerAdapter.setSavedAndUpcomingTripsData(upcomingAndSavedTripsList)
                }
                hideLoading()
                evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForTripListScreen(
                    "",
                    "",
                    evTripPlannerTripsListRecyclerAdapter.itemCount, true
                )
            }
        )
        subscribeOnLifecycle(disposable)
    }

    /**
     * Parses the stored time using the parser's fixed zone and formats it in the given zone, which
     * is the zone looked up from the trip's first waypoint; parse throws ParseException for text
     * it cannot read.
     */
    private fun formatTimeForUpcomingTrip(time: String, timeZone: TimeZone) : String {
        val dateFormatString: String =
            ""
        val parser = SimpleDateFormat(dateFormatString)
        val uiDateFormat : String = ""
        parser.timeZone = TimeZone.getTimeZone("")
        val parsedDate = parser.parse(time)
        val formatter = SimpleDateFormat(uiDateFormat)
        formatter.timeZone = timeZone
        return formatter.format(parsedDate)
    }

    private fun getTimeZones(): Observable<TimeZone> {
        val tripListObservable: Observable<EvTripPlannerResponse> = tripListObservable()
        // One time zone lookup per trip from its first waypoint coordinates; flatMap merges the
        // results into one stream.
        return tripListObservable.flatMap {
            evTripPlannerManager.getTimeZoneForLocation(
                it.wayPointData.first().coordinates.lat,
                it.wayPointData.first().coordinates.long
            )
        }
    }


    /**
     * A trip is dropped without notice unless both its first and last waypoint have an address. A
     * missing start time is treated as now when deciding between upcoming and saved. Upcoming rows
     * get a time formatted in the origin's time zone; saved rows get a locale date string that
     * does not use the looked-up zone.
     */
    private fun setTripData(tripPlannerResponse: EvTripPlannerResponse, timeZone: TimeZone) {
        val startingAddress: EvTripPlannerWayPointAddress? = tripPlannerResponse.wayPointData[0].address
        val destinationAddress: EvTripPlannerWayPointAddress? = tripPlannerResponse.wayPointData.last().address
        if (startingAddress != null && destinationAddress != null) {
            if (isTripUpcoming(tripPlannerResponse.tripStartTime ?: getCurrentDateString())) {
                val upcomingTripData = EvTripPlannerUpcomingTripsItemViewModel(
                    this, tripPlannerResponse, startingAddress, destinationAddress,
                    formatTimeForUpcomingTrip(
                        tripPlannerResponse.tripStartTime ?: getCurrentDateString(), timeZone),
                    false, eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager
                )
                upComingTripList.add(upcomingTripData)
            } else {
                val savedTripData = EvTripPlannerSavedTripsItemViewModel(
                    this, tripPlannerResponse, startingAddress, destinationAddress,
                    getDateTimeFromResponse(tripPlannerResponse.tripStartTime ?: getCurrentDateString()),
                    false, eventBus, transientDataProvider, buildConfigWrapper, evTripPlannerAmplitudeManager
                )
                savedTripList.add(savedTripData)
            }
        }
    }

    private fun isTripUpcoming(tripStartTime: String): Boolean {
        // Parses the start time and leaves the after-today check to dateUtil.
        val dateFromString = dateUtil.getDateFromStringForLocale(tripStartTime, "")
        return dateUtil.checkIfGivenDateIsAfterToday(dateFromString)
    }

    private fun getDateTimeFromResponse(tripStartTime: String): String {
        // Two steps: the Zulu ISO 8601 string becomes a device-locale string, which is then
        // reformatted as a long-day date.
        val dateForLocaleFormatted = dateUtil.parseZuluIso8601FormattedStringToDeviceLocaleFormattedString(tripStartTime, "")
        return dateUtil.getCustomDateWithLongDayFormatFromStringDate(dateForLocaleFormatted, "")
    }

    /**
     * position indexes upcomingAndSavedTripsList, the list the adapter shows, so adapter positions
     * map straight to rows. On success the list is reloaded through populateTripData, which also
     * hides the loading state when it completes; on failure a retry banner is shown, the error is
     * reported and loading is hidden.
     */
    fun deletePastOrUpcomingTripItem(position: Int) {
        val tripUuid = when (upcomingAndSavedTripsList[position]) {
            is EvTripPlannerUpcomingTripsItemViewModel -> {
                (upcomingAndSavedTripsList[position] as EvTripPlannerUpcomingTripsItemViewModel).evTripResponse.uuid
            }

            is EvTripPlannerSavedTripsItemViewModel -> {
                (upcomingAndSavedTripsList[position] as EvTripPlannerSavedTripsItemViewModel).evTripResponse.uuid
            }

            else -> {
                ""
            }
        }
        showLoading()
        garageVehicleProfile.get()?.apply {
            this.vin?.let { vin ->
                dynatraceEnterAction("", vin)
            }
        }

        // The VIN comes from the current garage profile and may be null when passed on.
        val tripResponse = evTripPlannerProvider.deleteTripData(garageVehicleProfile.get()?.vin, tripUuid)
        val disposable = PullRefreshSubscriber.subscribeCompletable(tripResponse, {
            evTripPlannerAmplitudeManager.fireAmplitudeAnalytics("", "")
            garageVehicleProfile.get()?.apply {
                dynatraceLeaveAction("", this.vin)
            }
            populateTripData()
        }, {
            onErrorGettingLogs()
            evTripPlannerDynatraceLogger.reportError(it, EvTripPlannerDynatraceLogger.LogMode.DELETE_SAVED_TRIPS)
            hideLoading()
        })
        subscribeOnLifecycle(disposable)
    }

    fun navigateUp() {
        // The reset use case is saved only if none is pending, so it is never queued twice; then
        // the activity is asked to finish.
        if (!transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
            transientDataProvider.save(EvTripPlannerResetFindMapUseCase())
        }

        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun editButtonClicked() {

    }

    fun startPlanningTrip() {
        // Shows the limit dialog and returns before any analytics or navigation.
        if (upcomingAndSavedTripsList.size >= UPCOMING_TRIPS_LIST_SIZE) {
            showExceedSavedTripDialog()
            return
        }
        evTripPlannerAmplitudeManager.fireAmplitudeAnalytics(
            "", ""
        )
        // The clear-suggestions use case is flagged for trip planning before the search
        // suggestions screen starts.
        transientDataProvider.save(ClearSearchSuggestionsUseCase().also { it.isEvTripPlanner = true })
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
    }

    private fun showExceedSavedTripDialog() {
        // The listener ignores the button index, so the OK button only closes the dialog.
        val closeDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
            }
        }
        val dialog = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(R.string.ev_trip_planner_trip_name_exceed_dialog_title))
            .dialogBody(resourceProvider.getString(R.string.ev_trip_planner_trip_name_exceed_dialog_body))
            .iconResId(R.drawable.ic_support)
            .listener(closeDialogListener)
            .buttonListWithType(listOf(Pair.create(R.string.ok, "")))
        eventBus.send(dialog)
    }

    private fun showLoading() {
        // The progress indicator is switched on and off by saving ProgressBarUseCase with true or
        // false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.alp_loading_txt))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.alp_loading_txt))
    }

    private fun dynatraceEnterAction(csfCommand: String, vin: String?) {
        // Entering an action is logged at debug level, and leaving one at info level.
        dynatraceLoggerProvider.logDebug(csfCommand, vin)
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String?) {
        dynatraceLoggerProvider.logInfo(csfCommand, vin)
    }

    fun saveUpdatedTripName(updateTripName: CharSequence) {
        // Same effect as tripNameTextListener: both overwrite the pending name.
        selectedUpdatedTripName = updateTripName.toString()
    }

    /**
     * Stores the trip name typed into the trip name field.
     * @param text: CharSequence
     */
    override fun tripNameTextListener(text: CharSequence) {
        selectedUpdatedTripName = text.toString()
    }

    /**
     * Updates the new trip name by calling post trip plan api call.
     */
    fun updateTrip() {
        // Blank names send nothing. The rename posts a full copy of the stored trip with only the
        // name changed, and a missing start time becomes the current date string. If no trip in
        // tripsList matches selectedTripUuid, nothing is sent. On success the list reloads; on
        // failure edit mode is dismissed and a retry banner is shown.
        if (!selectedUpdatedTripName.isBlank()) {
            eventBus.send(HideKeyboardEvent.build(this))
            val selectedTripPlannerResponse = getSelectedItemTripPlannerResponse()
            selectedTripPlannerResponse?.let { response ->
                val postTripObservable = evTripPlannerProvider.postTripPlan(
                    vin = response.vin,
                    tripUuid = selectedTripUuid,
                    tripName = selectedUpdatedTripName,
                    trailerData = response.trailerData,
                    cargo = response.cargo,
                    wayPointData = response.wayPointData,
                    preference = response.preference,
                    tripStatus = response.tripStatus,
                    currentLocationCoordinates = response.currentLocationCoordinates,
                    tripStartTime = response.tripStartTime ?: getCurrentDateString(),
                    tripEndTime = response.tripEndTime,
                    startingCharge = response.startingCharge,
                    endingCharge = response.endingCharge,
                    description = response.description,
                    tripLanguage = response.tripLanguage
                )
                val disposable = PullRefreshSubscriber.subscribeSingle(
                    postTripObservable,
                    { populateTripData() },
                    {
                        dismissTripNameEditMode()
                        onErrorGettingLogs()
                    })
                subscribeOnLifecycle(disposable)
            }
        }
    }

    /**
     * internal so TripStartTimeComparator can use it when a start time is missing.
     */
    internal fun getCurrentDateString(): String {
        val todaysDate = dateUtil.currentDate
        val simpleDateFormat = SimpleDateFormat("")
        return simpleDateFormat.format(todaysDate)
    }

    private fun getSelectedItemTripPlannerResponse(): EvTripPlannerResponse? {
        // Linear search that returns the first trip with a matching uuid, or null.
        tripsList.forEach { response ->
            if (response.uuid == selectedTripUuid) {
                return response
            }
        }
        return null
    }

    /**
     * Converts the list of trips as a observable object that can be used
     * with other observable objects.
     * @return Observable<EvTripPlannerResponse>
     */
    private fun tripListObservable(): Observable<EvTripPlannerResponse>{
        return Observable.fromIterable(tripsList)
    }

    private fun generateUpcomingAndSavedTripsList()
    {
        // remove consumes the handed-over response, so the next resume fetches from the repository
        // unless a new response has been saved.
        if (transientDataProvider.containsUseCase(EvTripPlannerTripsListResponseUseCase::class.java)) {
            val tripResponse = transientDataProvider.remove(EvTripPlannerTripsListResponseUseCase::class.java).tripResponse
            clearAndPopulateTripsListData(tripResponse)
        } else {
            garageVehicleProfile.get()?.apply {
                dynatraceEnterAction("", vin)
            }
            val tripsListSingle = RxSubscribeHelper.toObservable(currentVehicleSelectionProvider.currentSelectedVin)
                .firstOrError()
                .flatMap { vin -> evTripPlannerProvider.getTripsList(vin, "") }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
            val disposable = RxSubscribeHelper.subscribeSingle(
                tripsListSingle,
                { tripList ->
                    clearAndPopulateTripsListData(tripList)
                },
                {
                    // A failed fetch reports a count of 0 with a failure flag.
                    evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForTripListScreen("", "", 0, false)
                    evTripPlannerDynatraceLogger.reportError(it, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN_LIST)
                    it.printStackTrace()
                }
            )
            subscribeOnLifecycle(disposable)
        }
    }

    private fun onErrorGettingLogs() {
        showErrorBanner(R.string.fppres_retry_unable_error, R.string.alp_retry_unable_error)
    }
    private fun showErrorBanner(@StringRes resIdRalraTro: Int, @StringRes resIdLincolnWay: Int) {
        // resourceProvider picks one of the two string ids by brand for the banner text.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
            resourceProvider.getBrandStringId(resIdRalraTro, resIdLincolnWay)), true))
    }

    private fun dismissTripNameEditMode(){
        showSaveTripName.set(false)
        // Rebuilds every trip row as non-editable and leaves headers untouched, then hides the
        // save field.
        upcomingAndSavedTripsList.forEachIndexed{ index, _ ->
            if (upcomingAndSavedTripsList[index] is EvTripPlannerUpcomingTripsItemViewModel) {
                upcomingAndSavedTripsList[index] = getUpcomingTripsItemViewModel(upcomingAndSavedTripsList[index] as EvTripPlannerUpcomingTripsItemViewModel, false)
            } else if (upcomingAndSavedTripsList[index] is EvTripPlannerSavedTripsItemViewModel) {
                upcomingAndSavedTripsList[index] = getSavedTripsItemViewModel(upcomingAndSavedTripsList[index] as EvTripPlannerSavedTripsItemViewModel, false)
            }
            evTripPlannerTripsListRecyclerAdapter.notifyDataSetChange()
        }
    }

    private fun showTripSavedBanner() {
        // Removing the save use case means the saved banner shows once per save.
        if (transientDataProvider.remove(EvTripPlannerTripSaveUseCase::class.java) != null) {
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, R.string.ev_trip_planner_trip_saved_body), true))
        }
    }

    companion object {
        const val TRIP_LIST = ""
        const val SAVED_AND_UPCOMING_TRIPS = ""
    }

}
