/*
 * Shows the alert list for the currently selected vehicle and keeps two UI flags in step with each
 * alerts response. On ON_CREATE, init reads a one-shot filter flag from transient data, sets the
 * screen name from that flag, then subscribes to the selected VIN and switches to that VIN's
 * alerts stream. Each response drives the flags and the adapter list, and a response without a
 * summary raises an error banner. The flag must be read before the screen name is set and before
 * any response arrives, because both depend on it.
 */
package com.brilenor.vehiclealerts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AlertItemAdapter
import app.ui.AlertsFormatter
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.ConsentMarker
import app.ui.EncodedStrings
import app.ui.HomeXapiAlertItemFactory
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SaltSeed
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringCharReader
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import dagger.Lazy

/**
 * The repository arrives as Lazy<*> and is cast to VehicleAlertsRepository on each VIN emission,
 * so a wrong binding fails only when alerts are first requested.
 */
class XApiAlertsListViewModel constructor(
    val xApiAlertsListAdapter: AlertItemAdapter,
    val garageVehicleProvider: GarageVehicleProvider,
    val rxSchedulerProvider: SchedulerProvider2,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemFactory,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val xapiAlertsProvider: Lazy<*>,
    val dateUtil: DateUtil,
    val xapiAlertsFeatureConfig: ConsentMarker,
    val errorMessageUtil: ErrorMessageUtil,
    val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    /**
     * Set in init before the subscription starts, then copied into every item view model as each
     * one is created.
     */
    val fromScreenName = ObservableField<String>("")
    val shouldShowNoActiveAlertsComponent = ObservableBoolean(false)
    val shouldShowDealerCta = ObservableBoolean(false)
    /**
     * Stays false unless a FilterVhaXapiAlertsUseCase entry was waiting in transient data when
     * init ran.
     */
    private var filterVhaAlerts = false

    /**
     * The three constants are computed once, when the class loads, from seed values combined with
     * fixed numbers.
     */
    companion object {
        @JvmField
        val VEHICLE_DETAILS: String

        @JvmField
        val VHR_SCREEN_NAME: String

        @JvmField
        val VHA: String

        init {
            VHR_SCREEN_NAME = EncodedStrings.decode("", (SeedGenerator.value() xor -30707).toShort())

            // Decodes an encoded string with a key derived from the seed
            val vhaKey = (SeedProvider.value() xor 0x41cd).toShort()
            // The array is sized to the input length because each input character yields exactly
            // one code; index counts the codes written, and only those go into the String.
            val vhaCodes = IntArray("".length)
            val vhaReader = StringCharReader("")
            var vhaIndex = 0
            while (vhaReader.hasNext()) {
                val ch = vhaReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                // Each output code is the input code plus twice the Short key plus the position,
                // in Int arithmetic; with key 3, index 1 and code 10 the result is 17.
                vhaCodes[vhaIndex] = decoder.fromCode(vhaKey + vhaKey + vhaIndex + code)
                vhaIndex++
            }
            VHA = String(vhaCodes, 0, vhaIndex)

            // Decodes an encoded string using the key table
            val offset = (RandomValues.value() xor 0x5b51).toShort()
            // offset and step come from two separate RandomValues.value() calls.
            val step = (RandomValues.value() xor 0x264c).toShort()
            val detailsCodes = IntArray("".length)
            val detailsReader = StringCharReader("")
            var detailsIndex = 0
            while (detailsReader.hasNext()) {
                val ch = detailsReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                // Table keys repeat by position; with four keys, index 5 uses keys[1].
                val tableKey = KeyTable.keys[detailsIndex % KeyTable.keys.size]
                val mixed = detailsIndex * step + offset
                // Subtracts (index*step + offset) xor tableKey; with index 2, step 3 and offset 1,
                // mixed is 7, xor a table key of 5 gives 2, so code 10 becomes 8.
                detailsCodes[detailsIndex] = decoder.fromCode(code - (mixed xor tableKey.toInt()))
                detailsIndex++
            }
            VEHICLE_DETAILS = String(detailsCodes, 0, detailsIndex)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // remove takes the entry out of transient data, so the flag is consumed by this view
        // model.
        if (transientDataProvider.containsUseCase(FilterVhaXapiAlertsUseCase::class.java)) {
            filterVhaAlerts = transientDataProvider.remove(FilterVhaXapiAlertsUseCase::class.java)
                    .filterVhaAlerts
        }
        // Must run after the flag is read, because the screen name branch depends on
        // filterVhaAlerts.
        setScreenNameForAmplitudes()
        // flatMap maps each emitted VIN to that VIN's alerts stream. The work runs on the IO
        // scheduler, and results are delivered on the main thread because onAlertsResponse updates
        // UI-bound fields.
        val alertsObservable = RxSubscribeHelper.toObservable(currentVehicleSelectionProvider.currentSelectedVin)
            .flatMap { vin -> (xapiAlertsProvider.get() as VehicleAlertsRepository).observeAlertsForVin(vin) }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // The error callback only prints the stack trace and shows no banner.
        val disposable = RxSubscribeHelper.subscribeObservableWithError(
            alertsObservable,
            { onAlertsResponse(it) },
            { it.printStackTrace() }
        )
        // Ties the subscription to this view model's lifecycle through the base class.
        subscribeOnLifecycle(disposable)
    }

    /**
     * Narrows the summary to one alert type, and only when the flag is set. The type string is
     * decoded from two SeedGenerator reads.
     */
    private fun filteredAlertsResponse(alertsResponse: AlertsResponse): AlertsResponse {
        return if (filterVhaAlerts) {
            val firstSeed = SeedGenerator.value()
            val secondSeed = SeedGenerator.value()
            AlertsFormatter.filterSummaryByType(
                alertsResponse,
                CodecUtils.decode("", (firstSeed xor -24185).toShort(), (secondSeed xor -23117).toShort())
            )
        } else {
            alertsResponse
        }
    }

    private fun onAlertsResponse(alertsResponse: AlertsResponse) {
        alertsResponse.summary?.let {
            // The count check uses the unfiltered summary, so a nonzero count can still end in an
            // empty filtered list.
            if (it.numberOfAlerts != 0) {
                shouldShowNoActiveAlertsComponent.set(false)
                shouldShowDealerCta.set(true)
                setHomeXapiAlertsAdapter(createAlertViewModelLists(filteredAlertsResponse(alertsResponse)))
            } else {
                shouldShowNoActiveAlertsComponent.set(true)
                shouldShowDealerCta.set(false)
            }
        } ?: run {
            showErrorBanner()
        }
    }

    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        // A null or empty list leaves the previously submitted list on screen.
        if (homeXapiAlertItemsList?.isNotEmpty() == true) {
            xApiAlertsListAdapter.submitList(homeXapiAlertItemsList)
        }
    }

    /**
     * Returns null when the summary or its alertSummary list is missing. Entries with a blank type
     * or identifier are dropped before view models are built.
     */
    private fun createAlertViewModelLists(
        alertsResponse: AlertsResponse
    ): List<HomeXapiAlertItemViewModel>? {
        alertsResponse.summary?.alertSummary?.let {
            return it.filterNot { alertSummary ->
                alertSummary.alertType.isNullOrBlank() || alertSummary.alertIdentifier.isNullOrBlank()
            }.map { alertSummary ->
                homeXapiAlertItemViewModelFactory.createViewModel(
                    alertSummary = alertSummary,
                    alertDetails = AlertsFormatter.findAlertDetails(alertSummary.alertType, alertSummary.alertIdentifier, alertsResponse),
                    vin = alertsResponse.vin,
                    tappsData = alertsResponse.mmotaAlerts?.tappsData,
                    dateUtil = dateUtil,
                    fromScreenName = fromScreenName.get().orEmpty()
                )
            }
        }
        // Reached only when summary or alertSummary is null.
        return null
    }

    fun navigateUp() =
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent()
        )

    /**
     * Chooses fromScreenName by the flag, using the same two decoding schemes as the companion
     * constants.
     */
    private fun setScreenNameForAmplitudes() {
        if (filterVhaAlerts) {
            // Decodes an encoded string with a key derived from the seed
            val key = (KeySeed.value() xor 0xffffe5b3.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                codes[index] = decoder.fromCode(key + key + index + code)
                index++
            }
            fromScreenName.set(String(codes, 0, index))
        } else {
            // Decodes an encoded string using the key table
            val offset = (SaltSeed.value() xor -31557).toShort()
            // offset and step come from two separate SaltSeed.value() calls.
            val step = (SaltSeed.value() xor 0xffffe375.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size]
                val mixed = index * step + offset
                // xor is commutative, so this matches the VEHICLE_DETAILS step: code minus
                // (index*step + offset) xor tableKey.
                codes[index] = decoder.fromCode(code - (tableKey.toInt() xor mixed))
                index++
            }
            fromScreenName.set(String(codes, 0, index))
        }
    }

    /**
     * Hides the dealer CTA but leaves the no-active-alerts flag unchanged; the resource provider
     * picks between the two brand error strings.
     */
    private fun showErrorBanner() {
        shouldShowDealerCta.set(false)
        errorMessageUtil.showPersistentErrorMessage(
            resourceProvider.getBrandStringId(ResourceIds22.genericError, ResourceIds22.genericErrorSecondBrand)
        )
    }
}
