/*
 * Runs a trip-log list screen. On create it reads the distance unit and resolves the selected
 * vehicle's VIN. On each resume it waits for a CcsEnabledTripLogUseCase, fetches trip logs for
 * that VIN and passes any non-empty response to handleTripLogResponse, which appends the logs,
 * stores the next-page timestamp, rebuilds the item view models and pushes them to the adapter
 * through loadTripLogs. Show-more and delete requests go through the same path, and mutable fields
 * hold the list, paging cursor and display flags between calls. Progress, error banners and
 * details navigation go out through transientDataProvider and the event bus.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.journeys.models.TripLog
import com.melbevan.journeys.models.TripLogResponse
import com.melbevan.journeys.ui.TripLogListUiProcessor
import com.melbevan.journeys.ui.activity.TripLogDetailsActivity
import com.melbevan.journeys.ui.adapter.TripLogsAdapter
import com.melbevan.journeys.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.journeys.ui.usecase.TripLogDetailUseCase
import com.melbevan.journeys.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.journeys.ui.usecase.TripUomDistanceUseCase
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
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
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Provider

class TripLogListViewModel(
    private val eventBus: UnboundViewEventBus,
    adapterDataNotifier: AdapterDataNotifier,
    private val tripLogItemViewModelProvider: Provider<TripLogItemViewModel>,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tripLogListUiProcessor: TripLogListUiProcessor,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Text shown when the list is hidden: either the no-trips message from handleEmptyTripLogs or
     * the CCS description from needToShowLogContent.
     */
    val noListText = ObservableField("")
    val showLogContent = ObservableBoolean(true)
    val tripLogsRecyclerAdapterObservable = ObservableField<TripLogsAdapter>()
    /**
     * The adapter reaches the UI only once loadTripLogs publishes it through
     * tripLogsRecyclerAdapterObservable.
     */
    private val tripLogsAdapter = TripLogsAdapter(this, adapterDataNotifier)
    private var garageVehicleProfile: GarageVehicleProfile? = null
    /**
     * Stays empty until the selected-VIN stream in onCreate emits, so any request made before then
     * is sent with an empty VIN.
     */
    private var vin: String = ""
    /**
     * Paging cursor from the last response. Empty means there is no further page, which decides
     * whether a show-more row is added and what tripLogDeleted does next.
     */
    private var nextTripTimeStamp = ""
    /**
     * Starts true, so the CCS description shows until a response or a fetch error clears it.
     */
    private var hasShowingCcsBanner = true
    private var hasLogContent = false
    /**
     * Raw logs gathered across pages: cleared on resume, appended by buildingTripLogs and handed
     * to the delete request.
     */
    private var tripLogs: MutableList<TripLog> = ArrayList()
    private var tripLogItemViewModelList: MutableList<TripLogItemViewModel> = ArrayList()
    private var tripLogShowMore: TripLogShowMoreItemViewModel? = null
    /**
     * Default unit, used until onCreate replaces it with the one carried by
     * TripUomDistanceUseCase.
     */
    private var distanceUnitOfMeasurement: Int = 2


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Builds one analytics property from runtime-derived key and value strings and sends a
        // screen-created event with it.
        val map = HashMap<String, Any>()
        val firstSeed = SeedProviderH.seed()
        val secondSeed = SeedProviderH.seed()
        val key = StringDecoderE.decode(
            "",
            (((-29416).inv() and firstSeed) or (firstSeed.inv() and 0x72e7.inv())).toShort(),
            ((secondSeed or 0xffffc775.toInt()) and (secondSeed.inv() or (-14475).inv())).toShort()
        )
        val offsetSeed = SeedProviderB.seed()
        val offset = ((18935.inv() and offsetSeed) or (offsetSeed.inv() and 0x49f7)).toShort().toInt()
        val shiftSeed = SeedProviderB.seed()
        val shift = ((5796.inv() and shiftSeed) or (shiftSeed.inv() and 0x16a4)).toShort().toInt()
        map[key] = decodeString("") { value, index -> value - (offset + index) + shift }
        amplitudeAnalytics.trackAmplitude(
            StringDecoderF.decode("", (SeedProviderB.seed() xor 0x279a).toShort()),
            map
        )

        // Uses the TripUomDistanceUseCase returned by remove. gotoLogDetails saves a new one
        // before it opens the details screen.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom

        // The VIN is stored as a side effect inside setVinAndGetVehicle before the vehicle lookup
        // runs. Errors from this chain are only printed.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .flatMap { element -> setVinAndGetVehicle(element) }
                .safeSubscribe(
                    { garageVehicleProfile -> this.garageVehicleProfile = garageVehicleProfile },
                    Throwable::printStackTrace
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Clearing first keeps buildingTripLogs from appending the new first page onto logs kept
        // from an earlier visit.
        if (tripLogs.isNotEmpty()) {
            tripLogs.clear()
        }

        // The fetch starts after the first CcsEnabledTripLogUseCase is seen. A null or empty list
        // is handled as empty and then filtered out, so the Maybe completes without reaching
        // handleTripLogResponse. doFinally runs handleUseCases after success, empty or error
        // alike.
        val maybe = transientDataProvider
            .observeUseCase(CcsEnabledTripLogUseCase::class.java)
            .firstOrError()
            .flatMap { tripLogListUiProcessor.getTripLogs(vin) }
            .doOnSuccess { if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs() }
            .filter { !it.tripLogs.isNullOrEmpty() }
            .doFinally { handleUseCases() }

        subscribeOnLifecycle(
            maybe.safeSubscribe(
                { tripLogResponse -> handleTripLogResponse(tripLogResponse) },
                { onErrorGettingForTripLogs() }
            )
        )

        // Runs at once with the flags as they stand before the asynchronous response arrives.
        // loadTripLogs applies them again once data is in.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    fun loadTripLogs() {
        // Builds analytics properties: the current item count and a list-state value. The state is
        // picked from the flags before they change below, so the event describes the state before
        // this load.
        val map = HashMap<String, Any>()
        val firstKeySeed = SeedProviderE.seed()
        val firstKey = StringDecoderF2.decode(
            "",
            (((-27013).inv() and firstKeySeed) or (firstKeySeed.inv() and 0x6984.inv())).toShort()
        )
        val firstValueSeed = SeedProviderF.seed()
        val firstValueShift = ((firstValueSeed or 0x66da) and (firstValueSeed.inv() or 26330.inv())).toShort().toInt()
        map[firstKey] = decodeString("") { value, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (firstValueShift + firstValueShift + index)) + value
        }
        map[StringDecoderB.decode("", (SeedProviderD.seed() xor 0xffff981a.toInt()).toShort())] =
            tripLogItemViewModelList.size

        // Order matters: a showing CCS banner takes precedence over content, and the third value
        // covers neither.
        val listState: String = when {
            hasShowingCcsBanner -> StringDecoderD.decode("", (SeedProviderH.seed() xor 0xffffaa86.toInt()).toShort())
            hasLogContent -> {
                val offset = (SeedProviderD.seed() xor 0xffffa341.toInt()).toShort().toInt()
                val stepSeed = SeedProviderD.seed()
                val step = (((-23334).inv() and stepSeed) or (stepSeed.inv() and 0x5b25.inv())).toShort().toInt()
                decodeString("") { value, index ->
                    value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + offset))
                }
            }
            else -> {
                val firstSeed = SeedProviderD.seed()
                val secondSeed = SeedProviderD.seed()
                StringDecoderE.decodeMixed(
                    "",
                    ((firstSeed or 0xffffcc1f.toInt()) and (firstSeed.inv() or (-13281).inv())).toShort(),
                    ((secondSeed or 0xffffb760.toInt()) and (secondSeed.inv() or (-18592).inv())).toShort()
                )
            }
        }

        val stateKeySeed = SeedProviderA.seed()
        val stateKeyOffset = (((-13994).inv() and stateKeySeed) or (stateKeySeed.inv() and 0x36a9.inv())).toShort().toInt()
        val stateKeyShiftSeed = SeedProviderA.seed()
        val stateKeyShift = ((stateKeyShiftSeed or 0xffffb7db.toInt()) and (stateKeyShiftSeed.inv() or (-18469).inv())).toShort().toInt()
        map[decodeString("") { value, index -> stateKeyOffset + index + value - stateKeyShift }] = listState

        // With items and a next timestamp, the show-more row is passed along. With items but no
        // cursor, only the items are set. With zero items, the screen switches to the empty state
        // and clears hasLogContent.
        when {
            tripLogItemViewModelList.size > 0 && nextTripTimeStamp.isNotEmpty() -> {
                hasLogContent = true
                tripLogsAdapter.setTripLogItem(tripLogItemViewModelList, tripLogShowMore)
                tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
            }
            tripLogItemViewModelList.size > 0 -> {
                hasLogContent = true
                tripLogsAdapter.setTripLogItem(tripLogItemViewModelList)
                tripLogsRecyclerAdapterObservable.set(tripLogsAdapter)
            }
            else -> handleEmptyTripLogs()
        }

        val eventSeed = SeedProviderC.seed()
        val eventShift = ((eventSeed or 0xffffd925.toInt()) and (eventSeed.inv() or (-9947).inv())).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeString("") { value, index -> (eventShift xor index) + value }, map)
        // Recomputes visibility now that hasLogContent may have changed. For example, if the
        // banner flag is false and items exist, the list is shown.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    /**
     * Loads the next page using nextTripTimeStamp. The progress bar shows before the request and
     * is hidden in doFinally, whatever the outcome.
     */
    fun onClickShowMore() {
        val map = HashMap<String, Any>()
        showProgressBar()
        val baseSeed = SeedProviderH.seed()
        val base = ((baseSeed or 0xffff975a.toInt()) and (baseSeed.inv() or (-26790).inv())).toShort().toInt()
        val stepSeed = SeedProviderH.seed()
        val step = ((stepSeed or 0xffffffbd.toInt()) and (stepSeed.inv() or (-67).inv())).toShort().toInt()
        map[decodeString("") { value, index -> ((index * step) xor base) + value }] =
            StringDecoderA.decode("", (SeedProviderE.seed() xor 0xfffffc2c.toInt()).toShort())
        subscribeOnLifecycle(
            tripLogListUiProcessor.getTripLogsForShowMore(vin, nextTripTimeStamp)
                .doOnSuccess {
                    // An empty page sets the empty-state text but does not remove items already in
                    // the list. The analytics event is sent for empty and non-empty pages alike.
                    if (it.tripLogs.isNullOrEmpty()) handleEmptyTripLogs()
                    val eventSeed = (SeedProviderA.seed() xor 0xffffae10.toInt()).toShort().toInt()
                    amplitudeAnalytics.trackAmplitude(decodeString("") { value, index ->
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (eventSeed + eventSeed + index)) + value
                    }, map)
                }
                .filter { !it.tripLogs.isNullOrEmpty() }
                .doFinally { hideProgressBar() }
                .safeSubscribe(
                    { tripLogResponse -> handleTripLogResponse(tripLogResponse) },
                    { onErrorGettingForTripLogs() }
                )
        )
    }

    fun buildingTripLogs(nextTripLog: TripLogResponse) {
        // Any response clears the banner flag, so needToShowLogContent can then show the list.
        hasShowingCcsBanner = false
        // Appends rather than replaces, so pages build up until onResume clears the list. A null
        // list adds nothing.
        nextTripLog.tripLogs?.let { for (item in it) tripLogs.add(item) }
    }

    fun buildingShowMoreItem(nextTripLog: TripLogResponse) {
        // A null or blank timestamp resets the cursor to empty. Any earlier tripLogShowMore
        // instance is kept, but loadTripLogs passes it on only while the cursor is non-empty.
        if (nextTripLog.nextTripTimestamp.isNullOrBlank()) {
            nextTripTimeStamp = ""
        } else {
            nextTripTimeStamp = nextTripLog.nextTripTimestamp!!
            tripLogShowMore = TripLogShowMoreItemViewModel()
            tripLogShowMore?.setTripLogShowMore(true)
        }
    }

    fun buildingTripLogItemViewModel() {
        // Rebuilt from every gathered log each time, not only the new page.
        tripLogItemViewModelList.clear()
        for (tripLog in tripLogs) {
            // Logs missing a date or mileage are skipped, so item positions can differ from
            // positions in tripLogs. For example, three logs where the second has no totalMiles
            // give two items.
            if (tripLog.parsedTripDate == null || tripLog.totalMiles == null) continue
            // Each item gets its own instance from the provider before its log and unit are set.
            val tripLogItemViewModel: TripLogItemViewModel = tripLogItemViewModelProvider.get()
            tripLogItemViewModel.setTripLog(tripLog, distanceUnitOfMeasurement)
            tripLogItemViewModelList.add(tripLogItemViewModel)
        }
    }


    private fun showErrorBanner(string: Int) {
        // The info message is built with 0 as its first argument and the given string resource.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, string), true))
    }

    private fun onErrorGettingLogs() {
        showErrorBanner(R.string.common_error_something_went_wrong)
    }

    private fun onErrorGettingForTripLogs() {
        // Clears the banner flag so that later visibility checks stop showing the CCS description
        // after a failed fetch.
        hasShowingCcsBanner = false
        showErrorBanner(R.string.common_error_something_went_wrong)
    }


    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }


    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun handleUseCases() {
        // Runs after every resume fetch. It saves a TripLogNetworkCallUseCase and removes the
        // pending CcsEnabledTripLogUseCase, if one exists, so the next resume waits for a new one.
        transientDataProvider.save(TripLogNetworkCallUseCase())
        if (transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.remove(CcsEnabledTripLogUseCase::class.java)
        }
    }

    private fun handleTripLogResponse(tripLogResponse: TripLogResponse) {
        // The order is required: logs must be appended before the items are rebuilt, and the
        // cursor must be set before loadTripLogs picks its adapter branch.
        buildingTripLogs(tripLogResponse)
        buildingShowMoreItem(tripLogResponse)
        buildingTripLogItemViewModel()
        loadTripLogs()
    }

    private fun handleEmptyTripLogs() {
        hasLogContent = false
        noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_trips_message))
    }

    private fun needToShowLogContent(hasShowingCcsBanner: Boolean, hasLogContent: Boolean) {
        // Example: banner true and content true gives a hidden list with the CCS text. Banner
        // false and content false gives a hidden list with whatever noListText already holds.
        showLogContent.set(!hasShowingCcsBanner && hasLogContent)
        if (hasShowingCcsBanner) {
            noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_ccs_desc))
        }
    }

    fun gotoLogDetails(tripLogItemViewModel: TripLogItemViewModel) {
        // Throws if the item has no tripLog. Both use cases are saved before the activity starts
        // so the details screen can read them.
        transientDataProvider.save(TripLogDetailUseCase(tripLogItemViewModel.tripLog!!))
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
        gotoLogDetailsActivity(TripLogDetailsActivity::class.java)
    }

    fun deleteTripItem(index: Int) {
        // Prepares the analytics property up front, but the event is sent only after a successful
        // delete.
        val map = HashMap<String, Any>()
        val keySeed = SeedProviderH.seed()
        val keyShift = (((-3209).inv() and keySeed) or (keySeed.inv() and 0xc88.inv())).toShort().toInt()
        val key = decodeString("") { value, position -> value - (keyShift + keyShift + position) }
        val valueSeed = SeedProviderB.seed()
        map[key] = StringDecoder.decode("", ((valueSeed or 0x1f61) and (valueSeed.inv() or 8033.inv())).toShort())
        showProgressBar()
        // The processor receives the VIN, the index and the accumulated tripLogs. A failure shows
        // the generic error banner, and the progress bar is hidden in every case.
        subscribeOnLifecycle(
            tripLogListUiProcessor.deleteTripItem(vin, index, tripLogs)
                .doFinally { hideProgressBar() }
                .safeSubscribe(
                    {
                        tripLogDeleted(index)
                        val eventSeed = SeedProviderC.seed()
                        amplitudeAnalytics.trackAmplitude(
                            StringDecoderC.decode(
                                "",
                                (((-31481).inv() and eventSeed) or (eventSeed.inv() and 0x7af8.inv())).toShort(),
                                (SeedProviderC.seed() xor 0xffffa791.toInt()).toShort()
                            ),
                            map
                        )
                    },
                    { onErrorGettingLogs() }
                )
        )
    }

    private fun tripLogDeleted(index: Int) {
        // Throws IndexOutOfBoundsException if index is not below the current item count.
        tripLogItemViewModelList.removeAt(index)
        // If 11 or fewer items remain and another page exists, the next page is fetched to refill
        // the list. Otherwise the adapter is reloaded from the current items. For example, 12
        // items with a cursor become 11 after a delete and trigger onClickShowMore, while 12 items
        // with no cursor just reload.
        if (!(tripLogItemViewModelList.size <= 11 && nextTripTimeStamp.isNotEmpty())) {
            loadTripLogs()
            return
        }
        onClickShowMore()
    }

    private fun gotoLogDetailsActivity(activityClass: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityClass))
    }

    private fun setVinAndGetVehicle(vin: String): Observable<GarageVehicleProfile> {
        // The VIN is stored before the lookup, so later fetches use it even if the vehicle lookup
        // fails.
        this.vin = vin
        return garageVehicleProvider.getGarageVehicle(vin)
    }

    // Decodes an encoded string literal one code point at a time
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points. The final String therefore uses only the first index entries.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is mapped to a value through its CharCipher, changed by the
            // transform using its position, and mapped back by the same cipher.
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
