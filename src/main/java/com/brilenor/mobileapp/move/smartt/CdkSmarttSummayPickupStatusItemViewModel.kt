/*
 * Row view model for the pickup status header. The integer status code is mapped through
 * PickupStatus to string resources for the title and description. The track-progress control is
 * shown only for the enroute, at-pickup, enroute-to-dropoff and at-dropoff states.
 * launchTrackProgress stores the dealer and trip ids as a DriverTrackingDetailUseCase in the
 * transient data provider, then asks the event bus to start the driver tracking activity. The
 * factory holds the shared services so callers pass only the status code and ids.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.brilenor.mobileapp.move.PdlDriverTrackingActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CdkSmarttSummayPickupStatusItemViewModel(
    pickupStatusCode: Int,
    resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val dealerId: String,
    private val tripId: Int
) : CdkSmarttSummaryItemViewModel() {

    val isTrackProgressVisible = ObservableBoolean(false)
    val headerTitle = ObservableField<String>()
    val headerDescription = ObservableField<String>()

    init {
        val status = PickupStatus.valueOf(pickupStatusCode)
        headerTitle.set(resourceProvider.getString(status.headerTitle))
        headerDescription.set(resourceProvider.getString(status.description))
        // Any other status leaves the track-progress control hidden, as it was initialised false.
        isTrackProgressVisible.set(listOf(
            PickupStatus.ENROUTE,
            PickupStatus.AT_PICKUP,
            PickupStatus.ENROUTE_TO_DROPOFF,
            PickupStatus.AT_DROPOFF).contains(status))
    }

    fun launchTrackProgress() {
        // The use case is saved before the start event is sent, so dealerId and tripId are handed
        // over through the transient store rather than inside the event.
        transientDataProvider.save(DriverTrackingDetailUseCase(dealerId, tripId))
        eventBus.send(StartActivityEvent
            .build(this)
            .apply { activityName(PdlDriverTrackingActivity::class.java) }
        )
    }

    class PickupStatusItemViewModelFactory(
        private val resourceProvider: ResourceProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider
    ) {
        fun newInstance(pickupStatusCode: Int, dealerId: String, tripId: Int): CdkSmarttSummayPickupStatusItemViewModel {
            return CdkSmarttSummayPickupStatusItemViewModel(
                pickupStatusCode,
                resourceProvider,
                eventBus,
                transientDataProvider,
                dealerId,
                tripId
            )
        }
    }
}
