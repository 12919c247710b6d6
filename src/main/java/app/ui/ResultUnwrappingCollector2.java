/*
 * Flow collector that receives Result values, unwraps the successful ones as ScreenState2 and
 * forwards them downstream. Null and failed results are dropped silently. emit is a resumable
 * state machine: label 0 does the work, and label 1 resumes after a downstream emit that
 * suspended.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public ResultUnwrappingCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation19 flowCollectContinuation19;
        if (continuation instanceof FlowCollectContinuation19) {
            flowCollectContinuation19 = (FlowCollectContinuation19) continuation;
            // a set sign bit marks a continuation that is being resumed
            if ((flowCollectContinuation19.label & Integer.MIN_VALUE) != 0) {
                flowCollectContinuation19.label -= Integer.MIN_VALUE;
            } else {
                flowCollectContinuation19 = new FlowCollectContinuation19(this, continuation);
            }
        } else {
            flowCollectContinuation19 = new FlowCollectContinuation19(this, continuation);
        }
        // result holds the value or failure delivered when this continuation is resumed.
        Object result = flowCollectContinuation19.result;
        Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowCollectContinuation19.label;
        // Any nonzero label other than 1 is an invalid state and throws.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                int nextInt = RandomValues.nextInt3();
                int nextInt2 = RandomValues.nextInt3();
                throw new IllegalStateException(BufferUtils.decodeString("", (short) (~5051 & nextInt | ~nextInt & 0x13bb),
                        (short) (~31462 & nextInt2 | ~nextInt2 & 0x7ae6)));
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Result wrapped = (Result) obj;
            Object unboxed = null;
            // A null Result or a failure leaves unboxed null, so nothing is emitted and emit
            // returns Unit without suspending.
            if (wrapped != null) {
                Object value = ResultBridges.unbox_impl(wrapped);
                if (!ResultBridges.isFailure_impl(value)) {
                    unboxed = value;
                }
            }
            // The cast assumes successful values are ScreenState2; any other type throws
            // ClassCastException.
            ScreenState2 screenState2 = (ScreenState2) unboxed;
            if (screenState2 != null) {
                // The label is set before the downstream call so that a suspension resumes into
                // the label 1 branch.
                flowCollectContinuation19.label = 1;
                if (flowCollector.emit(screenState2, flowCollectContinuation19) == intrinsics) {
                    return intrinsics;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
