/*
 * Flow collector that passes each emitted list through the view model's getLocationList and
 * forwards the result downstream. emit follows a suspendable state machine that keeps its progress
 * in an EmitContinuation47. Label 0 starts a new emission, label 1 resumes after the downstream
 * emit, and any other label is an error.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationListCollector3 implements FlowCollector {
    public final FlowCollector downstream;
    public final RoadSideChargingLocationSearchViewModel viewModel;

    public LocationListCollector3(FlowCollector flowCollector, RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel) {
        this.downstream = flowCollector;
        this.viewModel = roadSideChargingLocationSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation47 locationListCollector2;
        resume: {
            // The passed continuation is reused only if it already belongs to this machine and has
            // the high resume bit set.
            if (continuation instanceof EmitContinuation47) {
                locationListCollector2 = (EmitContinuation47) continuation;
                int i = locationListCollector2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the sign bit through overflow; for example, label
                    // 0x80000001 becomes 1.
                    locationListCollector2.label = i + Integer.MIN_VALUE;
                    break resume;
                }
            }
            // In every other case a fresh continuation wraps the caller's, starting at label 0.
            locationListCollector2 = new EmitContinuation47(this, continuation);
        }
        Object obj2 = locationListCollector2.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = locationListCollector2.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // An unknown label throws IllegalStateException with a message decoded from
                // MersenneTwister-derived keys.
                int nextInt = MersenneTwister.nextInt();
                short s = (short) (~-11244 & nextInt | ~nextInt & ~0x2beb);
                short nextInt2 = (short) (MersenneTwister.nextInt() ^ 0xffff8dee);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    int offsetOf = of.offsetOf(nextChar);
                    int i4 = i3 * nextInt2;
                    iArr[i3] = of.decode(offsetOf + ((i4 ^ s) & ((~i4) | (~s))));
                    int i5 = 1;
                    // Increments i3 by one using XOR and a shifted carry.
                    while (i5 != 0) {
                        int i6 = i3 ^ i5;
                        i5 = (i3 & i5) << 1;
                        i3 = i6;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
            // Resumed after the downstream emit finished; a stored failure is rethrown, otherwise
            // emission completes.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            List locationList = viewModel.getLocationList((List) obj);
            // The label is set before emitting, so a suspended downstream call resumes into the
            // label 1 branch.
            locationListCollector2.label = 1;
            // Returning the suspension marker hands control back to the caller until downstream
            // resumes this continuation.
            if (flowCollector.emit(locationList, locationListCollector2) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
