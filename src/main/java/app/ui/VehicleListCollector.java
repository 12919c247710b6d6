/*
 * A FlowCollector that converts each ScreenState2 into a vehicle list through
 * SmartDataSource.convertVehicles and emits that list to the wrapped collector. emit is a suspend
 * state machine: label 0 converts and calls the downstream emit, label 1 resumes after that call
 * suspends, and any other label throws.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleListCollector implements FlowCollector {
    public final FlowCollector collector;
    public final SmartDataSource mapper;

    public VehicleListCollector(FlowCollector collector, SmartDataSource mapper) {
        this.collector = collector;
        this.mapper = mapper;
    }

    // Convierte cada estado recibido en una lista y la emite al colector destino.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        VehicleListContinuation wec;
        if (continuation instanceof VehicleListContinuation) {
            wec = (VehicleListContinuation) continuation;
            // A set high bit marks a resuming continuation; clearing it gives back label 0 or 1.
            if ((wec.label & Integer.MIN_VALUE) != 0) {
                wec.label = wec.label - Integer.MIN_VALUE;
            } else {
                wec = new VehicleListContinuation(this, continuation);
            }
        } else {
            wec = new VehicleListContinuation(this, continuation);
        }

        Object result = wec.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (wec.label == 0) {
            ResultKt.throwOnFailure(result);

            FlowCollector target = this.collector;
            ScreenState2 state = (ScreenState2) value;

            // A conversion happens for every state, and the result is emitted even when the list
            // is empty.
            List vehicles = SmartDataSource.convertVehicles(this.mapper, state);

            // The label is set first, so resuming after a suspension goes to the label 1 branch
            // instead of converting again.
            wec.label = 1;
            if (target.emit(vehicles, wec) == coroutineSuspended)
                return coroutineSuspended;

        } else if (wec.label == 1) {
            // On resume, only a failure from the downstream emit is rethrown; otherwise the method
            // falls through to return Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label is an invalid state and throws with a message decoded by TextCodec.
            int seed = PadSource.get();
            throw new IllegalStateException(TextCodec.decode("",
                    (short) ((seed | 0xffffc0d9) & (~seed | ~-16167))));
        }

        return Unit.INSTANCE;
    }
}
