/*
 * Flow collector that casts each value to VehicleHeaders, boxes it as a kotlin.Result through
 * ResultBridges.box_impl and emits the box downstream; a null value is forwarded as null. Its emit
 * method is a two-state suspend machine, label 0 for a fresh call and label 1 for a resume after
 * downstream suspended. ResultBoxingContinuation keeps that label and the resume result.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultBoxingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultBoxingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ResultBoxingContinuation emitState;
        // Reuse the caller's continuation when this call is being resumed.
        resume: {
            if (continuation instanceof ResultBoxingContinuation) {
                emitState = (ResultBoxingContinuation) continuation;
                // A continuation is reused only when its sign bit is set; adding Integer.MIN_VALUE
                // clears the bit, so 0x80000001 becomes 1.
                if ((emitState.label & Integer.MIN_VALUE) != 0) {
                    emitState.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitState = new ResultBoxingContinuation(this, continuation);
        }
        Object obj = emitState.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitState.label;
        // Label 1 means downstream resumed: any failure is rethrown and Unit is returned. Every
        // other nonzero label throws IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                int firstInt = SecureRandomSource.nextInt2();
                short first = (short) (~-28177 & firstInt | ~firstInt & ~0x6e10);
                int secondInt = SecureRandomSource.nextInt2();
                short second = (short) (~-474 & secondInt | ~secondInt & ~0x1d9);
                throw new IllegalStateException(StringDecoder.decode("", first, second));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            VehicleHeaders vehicleHeaders = (VehicleHeaders) value;
            // Null is not filtered out: downstream receives null itself, and a value that is not
            // VehicleHeaders fails the cast with ClassCastException.
            Result boxedResult = vehicleHeaders != null ? (Result) ResultBridges.box_impl(vehicleHeaders) : null;
            // The label is set before the call so that a resume skips straight to label 1 instead
            // of boxing and emitting again.
            emitState.label = 1;
            // If downstream suspends, the marker is returned so that this emit suspends as well.
            if (flowCollector.emit(boxedResult, emitState) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
