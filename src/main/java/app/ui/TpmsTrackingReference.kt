/*
 * Lets the view model's tracking call be passed wherever a (MessageCard, ItemState) -> Unit
 * callback is expected.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/**
 * Forwards its arguments to [VehicleServiceViewModelV2.trackTPMSAmplitude].
 */
class TpmsTrackingReference(val vsvm: VehicleServiceViewModelV2) : ((MessageCard, ItemState) -> Unit) {
    override fun invoke(item: MessageCard, locationState : ItemState){
        vsvm.trackTPMSAmplitude(item, locationState)

    }
}
