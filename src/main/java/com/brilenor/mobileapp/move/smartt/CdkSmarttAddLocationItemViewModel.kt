/*
 * Drives one list row where the user chooses a pickup location, exposing observable flags and text
 * for data binding. Tapping sends an event that opens the predictive location search screen. The
 * choice comes back through the transient data provider, which this row reads on resume. On
 * create, an address passed to the factory is shown at once. A result with an incomplete address
 * raises the inline error instead of updating the text and the parent's pickup details.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.schedule_service.models.PickupLocationAddress
import com.melbevan.schedule_service.models.PickupLocationCoordinates
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.search.common.models.Address
import com.brilenor.rsa.view.PredictiveLocationSearchActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PickupAndDeliveryLocationSearchUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CdkSmarttAddLocationItemViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val pickupLocationAddress: PickupLocationAddress?
) : CdkSmarttItemViewModel() {

    val isLocationPresent = ObservableBoolean(false)
    val pickUpLocationText = ObservableField<String>()
    val showInlineError = ObservableBoolean(false)

    /**
     * The selection is not returned here; it arrives later through
     * processPickupAndDeliveryLocationSearchUseCase on resume.
     */
    fun launchPdlFloatingSearch() {
        eventBus.send(StartActivityEvent.build(this).apply {
                activityName(PredictiveLocationSearchActivity::class.java)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPickupLocationIfPresent() {
        // A null address leaves isLocationPresent false and the text unset.
        pickupLocationAddress?.let {
            setUpdatedLocation(it.toString())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun processPickupAndDeliveryLocationSearchUseCase() {
        if (transientDataProvider.containsUseCase(PickupAndDeliveryLocationSearchUseCase::class.java)) {
            // Removing the use case consumes it, so a later resume does not apply the same
            // selection again.
            val locationUseCase = transientDataProvider.remove(PickupAndDeliveryLocationSearchUseCase::class.java) as PickupAndDeliveryLocationSearchUseCase
            updateLocationDetails(locationUseCase)
        }
    }

    private fun updateLocationDetails(selectedLocationUseCase: PickupAndDeliveryLocationSearchUseCase) {
        // Only the first search item is used; null or empty items, or a null address, change
        // nothing, not even the error flag.
        selectedLocationUseCase.predictiveSearchResponse.items?.firstOrNull()?.let {
            val address = it.location.details.address
            if (address != null) {
                // Example: an address with postalCode "" fails the check, so the error shows and
                // the text and parent details keep their previous values.
                if (!address.comprises()) {
                    showInlineError.set(true)
                    return
                }
                showInlineError.set(!address.comprises())
                if (showInlineError.get()) return
                val locationInfo = selectedLocationUseCase.location
                // The row shows the use case's location string, not text built from the address
                // fields.
                setUpdatedLocation(locationInfo)
                getCdkSmarttViewModel().updatePickupLocationDetails(address.getPickupLocationDetails())
            }
        }
    }

    private fun setUpdatedLocation(address: String) {
        isLocationPresent.set(true)
        pickUpLocationText.set(address)
    }

    /**
     * address1, city, state and postalCode have passed comprises before this runs; a null country
     * becomes an empty string.
     */
    private fun Address.getPickupLocationDetails() = PickupLocationDetails(PickupLocationAddress(address1!!, address2, city!!, country.orEmpty(), state!!, postalCode!!), PickupLocationCoordinates(coordinates!!.lat, coordinates!!.lng))

    // True only when none of the checked address fields is null or empty
    private fun Address.comprises(): Boolean {
        // city is listed twice, so four distinct fields are checked.
        val properties = listOf(
                address1,
                city,
                state,
                city,
                postalCode
        )
        if (properties.isEmpty()) return true
        properties.forEach { value ->
                if(value == null || value.isEmpty()) return false
        }
        return true
    }

    class CdkSmarttAddLocationItemViewModelFactory(
            private val eventBus: UnboundViewEventBus,
            private val transientDataProvider: TransientDataProvider
    ) {
         /**
          * With the default null the row starts with no location.
          */
         fun newInstance(pickupLocationAddress: PickupLocationAddress? = null) =
            CdkSmarttAddLocationItemViewModel(eventBus, transientDataProvider, pickupLocationAddress)
    }
}
