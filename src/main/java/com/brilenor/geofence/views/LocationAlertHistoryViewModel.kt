/*
 * Loads the location alert history for the currently selected vehicle and exposes it for data
 * binding through a list adapter, an empty-state flag and a header title. On ON_CREATE,
 * fetchGeofenceHistoryList reads the selected vin, builds a retrieve request and maps each
 * returned message into a row view model with a labelled boundary name and a formatted date and
 * time. If a LocationAlertHistoryUseCase is waiting in transientDataProvider, it is consumed and
 * the garage profile is loaded to set the header. Both chains send failures to handleError, and
 * the spinner is driven by saving ProgressBarUseCase values.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.geofence.models.GetLocationAlertHistoryResponse
import com.melbevan.geofence.models.LocationAlertRetrieveMessageDTO
import com.melbevan.geofence.providers.LocationAlertProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.usecase.LocationAlertHistoryUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R

import java.util.Date
import java.util.UUID

import zj.___9
import zj._u484u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u43a
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u42au5d9
import zj.u4eaeu42a
import zj.u908

/**
 * Two CurrentVehicleSelectionProvider parameters are taken: the history request reads
 * vinDetailsProvider and the header lookup reads currentVehicleSelectionProvider.
 */
class LocationAlertHistoryViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val locationAlertProvider: LocationAlertProvider,
        private val vinDetailsProvider: CurrentVehicleSelectionProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val resourceProvider: ResourceProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val dateUtil: DateUtil,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val locationAlertHistoryListAdapter: LocationAlertHistoryListAdapter) : BaseLifecycleViewModel() {
    /**
     * Set to true when the response holds no messages or when either request fails; nothing in
     * this class sets it back to false.
     */
    val isHistoryListEmpty = ObservableBoolean()
    /**
     * Starts as the history title string and is changed only by setHeaderText.
     */
    val headerText = ObservableField<String>(resourceProvider.getString(R.string.move_gf_ba_history_title))

    /**
     * Runs on each ON_CREATE of the observing lifecycle, so a recreated screen sends a fresh
     * request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchGeofenceHistoryList() {
        // One id is made per fetch and passed with the provider call below.
        val requestId = UUID.randomUUID().toString()

        // firstOrError takes only the first vin emitted, so later vehicle switches don't refetch,
        // and a source that completes empty reaches handleError. The spinner is shown at
        // subscription and hidden in doFinally, which runs on success, error or disposal. The
        // provider call sits after observeOn, so it is started from the main-thread scheduler.
        subscribeOnLifecycle(vinDetailsProvider.currentSelectedVin
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .map { it.get() as String }
                .map { vin -> LocationAlertRetrieveMessageDTO(u43du42a.`_҅`("", (u168.ח() xor 0x6f71).toShort()), vin) }
                .flatMap { locationAlertRetrieveMessageDTO: LocationAlertRetrieveMessageDTO ->
                    locationAlertProvider.getGeofenceHistoryResponse(requestId, locationAlertRetrieveMessageDTO) }
                .safeSubscribe({
                    // Success path: the whole response is handed to showHistoryList.
                    response -> showHistoryList(response)
                }) { throwable ->
                    handleError(throwable)
                })

        // The stored use case acts as a one-shot flag: it is removed before the header fetch, so a
        // later ON_CREATE skips that fetch unless the use case is saved again.
        if (transientDataProvider.containsUseCase(LocationAlertHistoryUseCase::class.java)) {
            transientDataProvider.remove(LocationAlertHistoryUseCase::class.java)
            fetchCurrentSelectedVehicle()
        }
    }

    private fun fetchCurrentSelectedVehicle() {
        // Errors from the vin source or the garage lookup also go to handleError, so a failed
        // header lookup shows the banner and the empty state as well.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .safeSubscribe(
                        { profile -> setHeaderText(profile) },
                        { error -> handleError(error) }
                ))
    }

    private fun setHeaderText(garageVehicleProfile: GarageVehicleProfile) {
        // The nickname wins only when it is present and not blank. For example, a nickname of "  "
        // falls back to the model.
        if (garageVehicleProfile.nickName.isPresent() && TextUtils.isNotBlank(garageVehicleProfile.nickName.get())) {
            headerText.set(garageVehicleProfile.nickName.get())
        } else {
            headerText.set(garageVehicleProfile.model)
        }
    }

    private fun showHistoryList(geofenceHistoryResponse: GetLocationAlertHistoryResponse) {
        // Builds one row per message, in response order, with the boundary label from
        // getBoundaryName and the date text from getDateOfEvent.
        val locationAlertHistoryList: List<LocationAlertComponentHeaderDescriptionViewModel?> =
                geofenceHistoryResponse.messages
                        .map { message ->
                            LocationAlertComponentHeaderDescriptionViewModel(getBoundaryName(message.metadata, message.header),
                                    getDateOfEvent(message.timestamp))
                        }
        // The adapter is only given non-empty lists; an empty response leaves the adapter
        // untouched and shows the empty state instead.
        if (locationAlertHistoryList.isNotEmpty()) {
            locationAlertHistoryListAdapter.setViewModel(locationAlertHistoryList)
        } else {
            isHistoryListEmpty.set(true)
        }
    }

    private fun getDateOfEvent(timestamp: String): String {
        val sourceFormatKey = (___9.ח() xor 0xffffd075.toInt()).toShort()
        // The timestamp is parsed once into a nullable Date, which is then formatted twice below
        // with different second arguments.
        val date: Date? = dateUtil.getDate(timestamp, decodeString("") { index, raw -> raw - (3 * sourceFormatKey + index) })
        val datePart: String? = dateUtil.parseDateToString(date, u459u42a.י("", (___9.ח() xor 0xffff9e17.toInt()).toShort()))
        val timeFormatKey = (u1d4u5d7.ח() xor 0x7f62).toShort()
        val timePart: String? = dateUtil.parseDateToString(date, decodeString("") { index, raw -> timeFormatKey + index + raw })
        // The template is filled in order: the date part first, then the time part.
        return resourceProvider.getString(R.string.move_gf_locationalerts_date_and_time, datePart, timePart)
    }

    private fun getBoundaryName(metadata: String, header: String): String {
        // The header is returned unchanged when the metadata matches none of the branches below.
        var boundaryName: String = header
        val separatorKey = (u908.ח() xor 0xffffbf67.toInt()).toShort()
        // The separator is built once per call and shared by every branch.
        val boundary = decodeString("") { index, raw -> (separatorKey.toInt() xor index) + raw }
        // The first matching branch wins. Each label gets the header text before the first
        // separator; if the separator doesn't occur, split returns the whole header, so [0] is the
        // header itself.
        when (metadata) {
            decodeEditedEvent() -> boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_edited_event, header.split(boundary)[0])
            u4eaeu42a.ς("", (u168.ח() xor 0x2545).toShort(), (u168.ח() xor 0x6338).toShort()) ->
                boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_exited_history, header.split(boundary)[0])
            decodeEnteredEvent() -> boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_entered_history, header.split(boundary)[0])
            _u484u42a.ח("", (u43a.ח() xor 0xfffff5e9.toInt()).toShort()) ->
                boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_created_event, header.split(boundary)[0])
            decodeDeletedEvent() -> boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_deleted_event, header.split(boundary)[0])
        }
        return boundaryName
    }

    private fun decodeEditedEvent(): String {
        val firstKey = (u16cu5d7.ח() xor 0xffffbc31.toInt()).toShort()
        val secondKey = (u16cu5d7.ח() xor 0xffffcf71.toInt()).toShort()
        return decodeString("") { index, raw -> raw - (firstKey + index) + secondKey }
    }

    private fun decodeEnteredEvent(): String {
        val firstKey = (u43a.ח() xor 0xffffc23f.toInt()).toShort()
        val secondKey = (u43a.ח() xor 0xffffb0ac.toInt()).toShort()
        return decodeString("") { index, raw -> raw - ((index * secondKey) xor firstKey.toInt()) }
    }

    private fun decodeDeletedEvent(): String {
        val firstKey = (u43a.ח() xor 0xffffe0ad.toInt()).toShort()
        val secondKey = (u43a.ח() xor 0xffff8f79.toInt()).toShort()
        return decodeString("") { index, raw -> ((index * secondKey) xor firstKey.toInt()) + raw }
    }

    // Rebuilds an encoded string one code point at a time using the given per-position transform.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by the string's length, and index counts the entries actually filled;
        // only those entries are used when the String is built.
        val codePoints = IntArray(encoded.length)
        val reader = u45d(encoded)
        var index = 0
        while (reader.Я_()) {
            val next = reader.ς_()
            val decoder = u42au5d9.י(next)
            // transform receives the position and the value read for next, and its result is
            // stored at that position.
            codePoints[index] = decoder.πᎤ(transform(index, decoder.亲Ꭴ(next)))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun toggleLoadingSpinner(showLoadingSpinner: Boolean) {
        // Each call saves a new ProgressBarUseCase with the common loading-spinner text.
        transientDataProvider.save(ProgressBarUseCase(showLoadingSpinner, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        // Asks the listener on the event bus to finish the activity that owns this ViewModel.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun onErrorShowBanner() {
        isHistoryListEmpty.set(true)
        // Uses the "not right, try again" message, and also sets the empty flag so the list area
        // shows its empty state.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.move_gf_ba_msg_not_right_try_again), true))
    }

    private fun handleError(throwable: Throwable) {
        // The stack trace is printed before the banner is shown; the error itself is not passed
        // on.
        throwable.printStackTrace()
        onErrorShowBanner()

    }
}
