/*
 * Passes downstream only the non-null values that OptionalsKt2.unwrapOptional returns for each
 * incoming Optional, and drops the null results. emit runs as a suspending state machine. Label 0
 * runs the body, label 1 resumes after the downstream emit has suspended, and any other label
 * throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector11 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalFilterCollector11(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowContinuation flowContinuation;
        resolve: {
            // Reuses the continuation when it is being resumed.
            if (continuation instanceof FlowContinuation) {
                flowContinuation = (FlowContinuation) continuation;
                int i = flowContinuation.label;
                // The expression equals label & Integer.MIN_VALUE. A set sign bit marks this
                // continuation for resuming, so the bit is cleared and the stored label reused;
                // for example, label 0x80000001 becomes 1.
                if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
                    flowContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // In any other case a new continuation starts at label 0 and keeps the caller's
            // continuation.
            flowContinuation = new FlowContinuation(this, continuation);
        }
        Object result = flowContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowContinuation.label) {
            case 0:
                // A failure passed in as the result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.collector;
                // A value that is not an Optional fails here with ClassCastException.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
                if (unwrapOptional != null) {
                    // The label is set before the downstream call so that a resume after
                    // suspension lands in case 1.
                    flowContinuation.label = 1;
                    if (downstream.emit(unwrapOptional, flowContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // Reached on resume after the downstream emit; a failure delivered with the resume
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = SeedGenerator.nextInt();
                throw new IllegalStateException(GlobalFunctions5.decodeStringWithOffset("", (short) (~-3556 & seed | ~seed & ~0xde3)));
        }
        return Unit.INSTANCE;
    }
}
