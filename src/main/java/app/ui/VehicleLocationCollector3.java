/*
 * Adapts an upstream Coordinates flow for a downstream collector. emit is written as a resumable
 * state machine whose label tracks whether the forwarded emit is still pending.
 */
package app.ui;

import com.brilenor.rsa.models.Coordinates;
import com.brilenor.rsa.models.VehicleLocation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Turns each collected Coordinates into a VehicleLocation carrying the current VIN
public final class VehicleLocationCollector3 implements FlowCollector {
    public final FlowCollector collector;
    public final VehicleConnectivityViewModel owner;

    public VehicleLocationCollector3(FlowCollector flowCollector, VehicleConnectivityViewModel vehicleConnectivityViewModel) {
        this.collector = flowCollector;
        this.owner = vehicleConnectivityViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VehicleLocationCollector157 r0;
        // A frame of this type with the label's sign bit set is a re-entry, so the bit is cleared
        // and the frame is reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof VehicleLocationCollector157
                && (((VehicleLocationCollector157) continuation).label & Integer.MIN_VALUE) != 0) {
            r0 = (VehicleLocationCollector157) continuation;
            r0.label += Integer.MIN_VALUE;
        } else {
            r0 = new VehicleLocationCollector157(this, continuation);
        }
        Object obj2 = r0.result;
        Object label = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (r0.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.collector;
                Coordinates coordinates = (Coordinates) obj;
                // The VIN is read on each emit, so each location carries whatever VIN the result
                // handler holds when that coordinate arrives.
                String vin = VehicleConnectivityViewModel.getResultHandler(this.owner).getVinInfo().vin;
                VehicleLocation vehicleLocation = new VehicleLocation(coordinates, vin);
                // Set before forwarding so that, if the downstream emit suspends, resumption lands
                // in case 1 and only rethrows a failure.
                r0.label = 1;
                if (flowCollector.emit(vehicleLocation, r0) == label) {
                    return label;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                throw new IllegalStateException(TextCipher.decode("", (short) (SaltSource.get() ^ -26225)));
        }
        return Unit.INSTANCE;
    }
}
