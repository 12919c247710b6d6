/*
 * Turns each upstream value, cast to a named item list, into that list's items. For each value it
 * records a service landing tracking event for the items through the view model and then emits the
 * list downstream. emit is a suspend state machine: label 0 does the work and emits, label 1
 * resumes, and any other label throws.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceLandingCollector implements FlowCollector {

    public final FlowCollector $this_unsafeFlow;
    public final VehicleServiceViewModelV2 this$0;

    public ServiceLandingCollector(FlowCollector flowCollector, VehicleServiceViewModelV2 vehicleServiceViewModelV2) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = vehicleServiceViewModelV2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SuspendEmitContinuation continuation2;
        // Reuse the continuation when resuming, otherwise start a new one.
        resolve: {
            if (continuation instanceof SuspendEmitContinuation) {
                continuation2 = (SuspendEmitContinuation) continuation;
                int i2 = continuation2.label;
                // A set sign bit means this is a resume; clearing it restores the stored label.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation2 = new SuspendEmitContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = continuation2.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            // A value of any other type fails here with a ClassCastException.
            NamedItemList namedItemList = (NamedItemList) value;
            this.this$0.trackServiceLandingAmplitude(namedItemList.getItems());
            // getItems is called twice, once for tracking and once for the emitted list.
            List items = namedItemList.getItems();
            // The label is set before emitting, so a suspended emit resumes in the label 1 branch.
            continuation2.label = 1;
            if (flowCollector.emit(items, continuation2) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            int seed;
            throw new IllegalStateException(KeyedStringDecoder.decode("",
                    (short) (((seed = CollectorSeed.next()) | 0xffffa584) & (~seed | ~-23164))));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
