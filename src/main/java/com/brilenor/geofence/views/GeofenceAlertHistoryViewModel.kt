/*
 * Loads the geofence alert history for the selected vehicle when the observed lifecycle reaches
 * ON_CREATE, and turns each returned message into a row of boundary text and formatted date for
 * the list adapter. The request chain takes the first VIN emission, wraps it in a retrieve DTO and
 * calls the geofence provider with a fresh request id, while a progress-bar use case is saved on
 * subscribe and cleared when the chain ends. Both subscriptions in the class send failures to one
 * handler, which flags the empty state and saves an error-banner use case. A pending
 * LocationAlertHistoryUseCase is removed when found, and the header title is then replaced with
 * the vehicle's nickname or model.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.geofence.models.GeofenceRetrieveMessageDTO
import com.melbevan.geofence.models.GetGeofenceHistoryResponse
import com.melbevan.geofence.providers.GeofenceProvider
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
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import cipher.SeedProviderA
import cipher.StringDecoderA
import cipher.CharCipher
import cipher.SeedProviderC
import cipher.StringDecoderC
import cipher.SeedProviderE
import cipher.CodePointIterator
import cipher.SeedProviderF
import cipher.KeyTable
import cipher.StringDecoderE
import cipher.SeedProviderG
import cipher.StringDecoderG
import cipher.SeedProviderH
import cipher.StringDecoder
import cipher.StringDecoderF2

/**
 * Exposes the adapter publicly so the bound view can attach it, while the two observable fields
 * drive the empty state and the title.
 */
class GeofenceAlertHistoryViewModel(private val eventBus: UnboundViewEventBus,
                                    private val transientDataProvider: TransientDataProvider,
                                    private val geofenceProvider: GeofenceProvider,
                                    private val vinDetailsProvider: CurrentVehicleSelectionProvider,
                                    private val rxSchedulerProvider: RxSchedulerProvider,
                                    private val resourceProvider: ResourceProvider,
                                    private val garageVehicleProvider: GarageVehicleProvider,
                                    private val dateUtil: DateUtil,
                                    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                    val geofenceAlertHistoryListAdapter: GeofenceAlertHistoryListAdapter) : BaseLifecycleViewModel() {

    /**
     * Set to true on an empty response and on every error, and never set back to false in this
     * class.
     */
    val isHistoryListEmpty: ObservableBoolean = ObservableBoolean()
    /**
     * Starts as the generic history title and is replaced only by setHeaderText.
     */
    val headerText = ObservableField<String>(resourceProvider.getString(R.string.move_gf_ba_history_title))

    /**
     * Called as a lifecycle observer on ON_CREATE. It starts the history request first, then
     * checks for the pending use case without waiting for that request to finish.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchGeofenceHistoryList() {
        // Generated once per fetch and passed unchanged to the provider with the DTO.
        val requestId: String = UUID.randomUUID().toString()
        // firstOrError means only the first VIN emission is used, and a source that completes
        // empty goes to the error path. doFinally hides the spinner on success, error and disposal
        // alike. An exception from optionalVin.get() inside map is routed by RxJava to
        // handleError.
        val request: Single<GetGeofenceHistoryResponse> = vinDetailsProvider.currentSelectedVin.firstOrError()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnSubscribe { toggleLoadingSpinner(true) }
            .doFinally { toggleLoadingSpinner(false) }
            .map { optionalVin ->
                val vin = optionalVin.get()
                // Message type is decoded at runtime
                GeofenceRetrieveMessageDTO(messageType = StringDecoderG.decode("", (SeedProviderC.seed() xor 0xffffcfc9.toInt()).toShort(),
                    (SeedProviderC.seed() xor 0xffffe0d6.toInt()).toShort()), vin = vin)
            }
            .flatMap { messageDTO -> geofenceProvider.getGeofenceHistoryResponse(requestId, messageDTO) }
        // Success goes to showHistoryList and failure to handleError. The subscription is handed
        // to subscribeOnLifecycle rather than kept here.
        subscribeOnLifecycle(safeSubscribe(request,
            { response -> showHistoryList(response) },
            { error -> handleError(error) }))
        // The use case is removed before the lookup starts so it is consumed only once, and a
        // later ON_CREATE with no new save keeps the default title.
        if (transientDataProvider.containsUseCase(LocationAlertHistoryUseCase::class.java)) {
            transientDataProvider.remove(LocationAlertHistoryUseCase::class.java)
            fetchCurrentSelectedVehicle()
        }
    }

    /**
     * Chains the VIN stream into a garage lookup, so each profile emitted updates the header
     * again. Errors share the history error path, which also flags the list as empty.
     */
    private fun fetchCurrentSelectedVehicle() {
        val observable: Observable<GarageVehicleProfile> = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
        subscribeOnLifecycle(safeSubscribe(observable,
            { response -> setHeaderText(response) },
            { error -> handleError(error) }))
    }

    /**
     * The nickname is used only when it is present and TextUtils.isNotBlank accepts it. Otherwise
     * the model is used, so an absent or rejected nickname both fall back to the model.
     */
    private fun setHeaderText(garageVehicleProfile: GarageVehicleProfile) {
        if (garageVehicleProfile.nickName.isPresent && TextUtils.isNotBlank(garageVehicleProfile.nickName.get())) {
            headerText.set(garageVehicleProfile.nickName.get())
        } else {
            headerText.set(garageVehicleProfile.model)
        }
    }

    /**
     * Shared by the history request and the vehicle lookup, so a failed title lookup also shows
     * the banner and the empty state.
     */
    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        onErrorShowBanner()
    }

    /**
     * The banner is shown by saving a use case into transientDataProvider rather than by calling
     * the view.
     */
    private fun onErrorShowBanner() {
        isHistoryListEmpty.set(true)
        val errorBannerMsg = InfoMessage(0, R.string.move_gf_ba_msg_not_right_try_again)
        transientDataProvider.save(InfoMessageBannerUseCase(errorBannerMsg, true))
    }

    /**
     * Builds one row per message in response order, pairing the boundary text with the formatted
     * date.
     */
    private fun showHistoryList(response: GetGeofenceHistoryResponse) {
        val dataList = response.messages.map { message -> GeofenceComponentHeaderDescriptionViewModel(getBoundaryName(message.metadata, message.header), getDateOfEvent(message.timestamp)) }
        when {
            // The two branches cover every case. On an empty list the adapter is not called, so
            // any rows it already holds stay.
            dataList.isNotEmpty() -> geofenceAlertHistoryListAdapter.setViewModel(dataList)
            dataList.isEmpty() -> isHistoryListEmpty.set(true)
        }
    }

    /**
     * The when on metadata.hashCode() only narrows the candidates, and each branch then compares
     * the full string so that a different value with the same hash falls through. On a match, the
     * header text before the first separator goes into the event's localized string. If the
     * separator does not occur, split returns the whole header as element 0.
     */
    private fun getBoundaryName(metadata: String, header: String): String {
        // Unknown event types keep the raw header
        var boundaryName = header
        // Computed once per call and shared by every branch.
        val headerSplitFlag = StringDecoderF2.decode("", (SeedProviderC.seed() xor 0xffffad23.toInt()).toShort())
        // Event type names are decoded at runtime
        when (metadata.hashCode()) {
            2174270 -> {
                val seed = SeedProviderG.seed()
                val key = (((-534).inv() and seed) or (seed.inv() and 0x215.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charCipher = CharCipher.of(codePoint)
                    // Each output code point is the source code point mapped through its
                    // CharCipher, shifted by three copies of key plus its position.
                    codePoints[index] = charCipher.charOf(key + key + key + index + charCipher.codeOf(codePoint))
                    index++
                }
                // Only an exact match replaces the raw header.
                if (metadata == String(codePoints, 0, index)) {
                    boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_exited_history, header.split(headerSplitFlag)[0])
                }
            }
            67115090 -> {
                val seed = SeedProviderH.seed()
                if (metadata == StringDecoderC.decode("", (((-25508).inv() and seed) or (seed.inv() and 0x63a3.inv())).toShort())) {
                    boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_entered_history, header.split(headerSplitFlag)[0])
                }
            }
            2043376075 -> {
                val seed = SeedProviderF.seed()
                val key = ((29040.inv() and seed) or (seed.inv() and 0x7170)).toShort().toInt()
                val offset = (SeedProviderF.seed() xor 0x3887).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charCipher = CharCipher.of(codePoint)
                    // Same per-character shift as the other loops, here key plus position plus
                    // offset.
                    codePoints[index] = charCipher.charOf(key + index + charCipher.codeOf(codePoint) + offset)
                    index++
                }
                if (metadata == String(codePoints, 0, index)) {
                    boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_deleted_event, header.split(headerSplitFlag)[0])
                }
            }
            2026540316 -> {
                val seed = SeedProviderE.seed()
                if (metadata == StringDecoder.decode("", (((-2653).inv() and seed) or (seed.inv() and 0xa5c.inv())).toShort())) {
                    boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_created_event, header.split(headerSplitFlag)[0])
                }
            }
            2155050 -> {
                val seed = SeedProviderH.seed()
                if (metadata == StringDecoderE.decode("", (((-10604).inv() and seed) or (seed.inv() and 0x296b.inv())).toShort())) {
                    boundaryName = resourceProvider.getString(R.string.move_gf_locationalerts_history_edited_event, header.split(headerSplitFlag)[0])
                }
            }
        }
        return boundaryName
    }

    /**
     * Parses the timestamp once with one pattern, then formats the same Date twice, once with a
     * date pattern and once with a time pattern. The two parts are joined by the date-and-time
     * resource string.
     */
    private fun getDateOfEvent(timestamp: String): String {
        // Date patterns are decoded at runtime
        val inputKey = (SeedProviderE.seed() xor 0xffff90f2.toInt()).toShort()
        val inputSeed = SeedProviderE.seed()
        val date = dateUtil.getDate(timestamp, StringDecoderA.decode("", inputKey,
            ((inputSeed or 0xffffe056.toInt()) and (inputSeed.inv() or (-8106).inv())).toShort()))

        val dateKey = (SeedProviderC.seed() xor 0xffffb645.toInt()).toShort().toInt()
        val dateSeed = SeedProviderC.seed()
        val dateStep = ((dateSeed or 0xffffe376.toInt()) and (dateSeed.inv() or (-7306).inv())).toShort().toInt()
        val dateCodePoints = IntArray("".length)
        val dateIterator = CodePointIterator("")
        var dateIndex = 0
        while (dateIterator.hasNext()) {
            val codePoint = dateIterator.next()
            val charCipher = CharCipher.of(codePoint)
            // The key table is indexed modulo its size, so a pattern longer than the table reuses
            // keys instead of reading past the end.
            val tableKey = KeyTable.keys[dateIndex % KeyTable.keys.size].toInt()
            dateCodePoints[dateIndex] = charCipher.charOf((tableKey xor (dateKey + dateKey + dateIndex * dateStep)) + charCipher.codeOf(codePoint))
            dateIndex++
        }
        // The date part is formatted from the parsed Date, not from the raw timestamp.
        val dateString = dateUtil.parseDateToString(date, String(dateCodePoints, 0, dateIndex))

        val timeSeed = SeedProviderA.seed()
        val timeKey = (((-7641).inv() and timeSeed) or (timeSeed.inv() and 0x1dd8.inv())).toShort().toInt()
        val timeOffsetSeed = SeedProviderA.seed()
        val timeOffset = (((-11125).inv() and timeOffsetSeed) or (timeOffsetSeed.inv() and 0x2b74.inv())).toShort().toInt()
        val timeCodePoints = IntArray("".length)
        val timeIterator = CodePointIterator("")
        var timeIndex = 0
        while (timeIterator.hasNext()) {
            val codePoint = timeIterator.next()
            val charCipher = CharCipher.of(codePoint)
            // Unlike the date loop, this one subtracts timeOffset after adding position and key.
            timeCodePoints[timeIndex] = charCipher.charOf(timeKey + timeIndex + charCipher.codeOf(codePoint) - timeOffset)
            timeIndex++
        }
        val timeString = dateUtil.parseDateToString(date, String(timeCodePoints, 0, timeIndex))
        // dateString and timeString fill the resource's two format arguments in that order.
        return resourceProvider.getString(R.string.move_gf_locationalerts_date_and_time, dateString, timeString)
    }

    /**
     * Called with true from doOnSubscribe and with false from doFinally, so each fetch saves one
     * show and one hide.
     */
    private fun toggleLoadingSpinner(show: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(show, R.string.common_loadingspinner))
    }

    /**
     * Closes the screen through the event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
