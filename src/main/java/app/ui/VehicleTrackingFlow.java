/*
 * Flow that, when collected, wraps the downstream collector in a ServiceRequestDetailsCollector
 * together with the tracking details and service vehicle details it was built with. It then
 * collects the upstream flow through that wrapper.
 */
package app.ui;

import com.brilenor.rsa.models.ServiceVehicleDetails;
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleTrackingFlow implements Flow {
    public final Flow upstream;
    /**
     * Fixed at construction and handed to every wrapper this flow creates.
     */
    public final TrackingDetailsResponse trackingDetails;
    public final ServiceVehicleDetails vehicleDetails;

    public VehicleTrackingFlow(Flow flow, TrackingDetailsResponse trackingDetailsResponse, ServiceVehicleDetails serviceVehicleDetails) {
        this.upstream = flow;
        this.trackingDetails = trackingDetailsResponse;
        this.vehicleDetails = serviceVehicleDetails;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ServiceRequestDetailsCollector(flowCollector, this.trackingDetails, this.vehicleDetails), continuation);
        // A suspended upstream collect is passed back as COROUTINE_SUSPENDED, and otherwise
        // collection ends with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
