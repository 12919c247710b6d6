/*
 * Shows the preferred-dealer actions for the selected vehicle by deciding which of the call,
 * schedule-service and find-dealer buttons are visible and what the call button says. On create it
 * looks up a dealer id for the current VIN. A blank id shows find-dealer and stops there, while a
 * non-blank id starts a dealer search whose kind depends on the service locale's country. The
 * search result sets the button flags and is stored, and the later call and schedule clicks read
 * that stored response, so they depend on a successful fetch having run first. Any failure along
 * the way falls back to showing find-dealer.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.models.wrappers.DealerDataWrapper
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.wrappers.StatusWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.providers.PreferredDealerAnalyticsManager
import com.brilenor.preferreddealer.providers.PreferredDealerFindDealerClickProvider
import app.ui.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider
import io.reactivex.Observable
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.StringDecoderE

class PreferredDealerViewModel(
    private val selectedVinProvider: SelectedVinDetailsProvider,
    private val dealerProvider: DealerProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val findDealerClickProvider: PreferredDealerFindDealerClickProvider,
    private val scheduleServiceClickProvider: PreferredDealerScheduleServiceClickProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val preferredDealerProvider: PreferredDealerProvider,
    private val preferredDealerAnalyticsManager: PreferredDealerAnalyticsManager
) : BaseLifecycleViewModel() {
    /**
     * Assigned only in onFetchDealerSuccess, and only when the response carries dealer location
     * details.
     */
    lateinit var singleDealerSearchResponse: SingleDealerSearchResponse
    /**
     * These flags start false and are flipped by the fetch callbacks, so the view shows no button
     * until the fetch settles.
     */
    val callDealerVisibility = ObservableBoolean(false)
    val scheduleServiceVisibility = ObservableBoolean(false)
    val findDealerVisibility = ObservableBoolean(false)
    val callButtonText = ObservableField<String>("")

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchDealerId() {
        // doOnNext runs before the filter, so every emitted id sets findDealerVisibility: a blank
        // id such as "" or "  " shows find-dealer and is dropped, while a non-blank id hides it
        // and goes on to a search via flatMap.
        val dealerIdObservable = preferredDealerProvider.fetchDealerIdFromVehicleInfo(selectedVinProvider.getCurrentSelectedVin()).doOnNext {
            findDealerVisibility.set(it.isBlank())
        }.filter { !it.isBlank() }
            .flatMap { getDealerObservable(it) }
        // The subscription is handed to subscribeOnLifecycle from the base class; success and
        // error are routed to the two handlers below.
        subscribeOnLifecycle(dealerIdObservable.subscribe(this::onFetchDealerSuccess) { onError(it) })
    }

    /**
     * Called inside flatMap, so an exception thrown here, such as iso3Country being null under the
     * !! operator, reaches onError as a stream error.
     */
    private fun getDealerObservable(dealerId: String): Observable<com.melbevan.dealer.models.SingleDealerSearchResponse> {
        // Both comparison value and search argument are decoded at runtime
        val searchById = serviceLocaleProvider.getLocale().iso3Country!!.toLowerCase() == run {
            val offset = (KeySeedProviderA.seed() xor 0x45e5).toShort()
            val step = (KeySeedProviderA.seed() xor 0x6bca).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is shifted by a KeyTable entry, chosen cyclically by index,
                // xor'd with offset + offset + index * step, then re-encoded through CharDecoder.
                codePoints[index] = decoder.encode((KeyTable.keys[index % KeyTable.keys.size] xor (offset + offset + index * step)) + decoder.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val searchArgument = run {
            val first = (KeySeedProviderD.seed() xor -2778).toShort()
            val second = (KeySeedProviderD.seed() xor -170).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The shift here is first + index - second, so it grows by one per character.
                codePoints[index] = decoder.encode(first + index + decoder.decode(codePoint) - second)
                index++
            }
            String(codePoints, 0, index)
        }
        // Both search paths get the same dealer id, decoded argument, ISO3 country and language
        // from the locale.
        return if (searchById) dealerProvider.searchDealerById(dealerId, searchArgument, serviceLocaleProvider.getLocale().iso3Country, serviceLocaleProvider.getLocale().mSDNLanguage)
        else
            dealerProvider.searchDealerByCupidId(dealerId, searchArgument, serviceLocaleProvider.getLocale().iso3Country, serviceLocaleProvider.getLocale().mSDNLanguage)
    }

    /**
     * Converts the raw response into the wrapper form that the schedule-service click provider
     * takes.
     */
    private fun getSingleDealerSearchItem(singleDealerSearchResponse: com.melbevan.dealer.models.SingleDealerSearchResponse): SingleDealerSearchItem {
        return SingleDealerSearchItem(
            singleDealerSearchResponse.dealerId,
            singleDealerSearchResponse.requestTime,
            StatusWrapper.fromStatus(singleDealerSearchResponse.status),
            DealerDataWrapper.fromDealerData(singleDealerSearchResponse.dealer)
        )
    }


    private fun onError(throwable: Throwable) {
        // Only findDealerVisibility is changed; the call and schedule flags keep their previous
        // values.
        findDealerVisibility.set(true)
    }

    private fun onFetchDealerSuccess(singleDealerSearchResponse: com.melbevan.dealer.models.SingleDealerSearchResponse?) {
        // A null anywhere along response, dealer, location or details takes the else branch: both
        // action buttons are hidden and find-dealer is shown.
        if (singleDealerSearchResponse?.dealer?.location?.details != null) {
            this.singleDealerSearchResponse = singleDealerSearchResponse

            // Online booking offers schedule-service; otherwise the dealer is offered by phone,
            // with the button text chosen from its services.
            if (singleDealerSearchResponse.dealer?.location?.details!!.isOnlineServiceBooking) {
                scheduleServiceVisibility.set(true)
                callDealerVisibility.set(false)
            } else {
                scheduleServiceVisibility.set(false)
                callDealerVisibility.set(true)
                setCallDealerButtonText(singleDealerSearchResponse.dealer?.location?.details!!)
            }
        } else {
            scheduleServiceVisibility.set(false)
            callDealerVisibility.set(false)
            findDealerVisibility.set(true)
        }
    }

    private fun setCallDealerButtonText(details: Details) {
        // With a null services list the call button text is left as it was, which is "" before any
        // earlier set.
        details.services?.let {
            if (it.contains(StringDecoderE.decode("", (KeySeedProviderE.seed() xor 0x6b4f).toShort()))) {
                callButtonText.set(resourceProvider.getString(R.string.move_blacklabel_call_blacklabel_dealer))
            } else {
                callButtonText.set(resourceProvider.getString(R.string.move_vehicle_details_preferred_dealer_button_call))
            }
        }
    }

    fun onClickCallDealer() {
        singleDealerSearchResponse?.let {
            val phoneNumber = it.dealer.location.details.phone
            // Only a non-blank phone number produces a DialerEvent on the event bus; otherwise the
            // click does nothing.
            if (phoneNumber.isNotBlank()) {
                val event = DialerEvent.build(this)
                event.phoneNumber(phoneNumber)
                eventBus.send(event)
            }
        }
    }

    /**
     * Delegates to the provider, passing this view model.
     */
    fun onClickFindDealer() = findDealerClickProvider.onClickFindDealer(this)

    fun onClickScheduleService() {
        scheduleServiceClickProvider.onClickScheduleService(
            this,
            getSingleDealerSearchItem(singleDealerSearchResponse),
            selectedVinProvider.getCurrentSelectedVin()
        )

        // Analytics is recorded after the click has been handed to the schedule-service provider.
        preferredDealerAnalyticsManager.trackExitActionWithVin()
    }
}
