/*
 * Wraps a flow collector so that each emitted Guava Optional is unwrapped and its value is passed
 * downstream, while absent values are dropped. emit follows the Kotlin suspending state-machine
 * pattern. A continuation object records a label: label 0 does the unwrapping and forwarding, and
 * label 1 is where the call resumes after the downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector37 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector37(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation235 emitContinuation;
        resolve: {
            if (continuation instanceof EmitContinuation235) {
                emitContinuation = (EmitContinuation235) continuation;
                int label = emitContinuation.label;
                // The high bit of the label marks a continuation that is being re-entered after a
                // suspension. Clearing that bit reuses the existing object instead of allocating a
                // new one.
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation235(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // A label other than 0 or 1 means the state machine was resumed in an impossible
            // state, so the call throws.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(TextDecoder.decodeMessage("",
                        (short) (StateSeed.next() ^ 0xffff9aa1), (short) (~-2653 & (seed = StateSeed.next()) | ~seed & ~0xa5c)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // orNull yields null for an absent Optional, which skips the downstream call and goes
            // straight to returning Unit.
            Object value = ((Optional) obj).orNull();
            if (value != null) {
                // The label is set to 1 before calling, so that if the downstream emit suspends,
                // the resumption lands in the label-1 branch.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
