/*
 * Filters a flow of Guava Optionals, passing each present Optional, still wrapped, to the
 * downstream collector and dropping absent ones. emit runs as a suspend state machine kept in the
 * continuation's stage field. Stage 0 checks the item and may emit, stage 1 resumes after a
 * downstream emit that suspended, and any other stage throws IllegalStateException. A passed
 * continuation is reused only when it is a FlowEmitContinuation25 with the top bit of its stage
 * set.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Passes on only those Optionals that hold a value. */
public final class OptionalPresentFilter4 implements FlowCollector {
    public final FlowCollector downstream;

    @Override
    public final Object emit(Object t, Continuation continuation) {
        FlowEmitContinuation25 flowEmitContinuation25;
        reuse: {
            if (continuation instanceof FlowEmitContinuation25) {
                flowEmitContinuation25 = (FlowEmitContinuation25) continuation;
                int stage = flowEmitContinuation25.stage;
                // reuse the continuation when its resume flag is set
                if (stage + Integer.MIN_VALUE - (stage | 0x80000000) != 0) {
                    // stage + MIN_VALUE - (stage | MIN_VALUE) equals stage & MIN_VALUE.
                    // Subtracting MIN_VALUE clears that bit, so MIN_VALUE + 1 becomes 1.
                    flowEmitContinuation25.stage = stage - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation25 = new FlowEmitContinuation25(this, continuation);
        }
        Object obj = flowEmitContinuation25.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation25.stage;
        if (i != 0) {
            if (i != 1) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (((seed = SeedGenerator.nextInt()) | 0xffffac8d) & (~seed | ~-21363))));
            }
            // Stage 1 means the downstream emit has completed, so only a failure is rethrown
            // before returning Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // A null item throws NullPointerException here, and an absent Optional is dropped
            // without suspending.
            if (((Optional) t).isPresent()) {
                flowEmitContinuation25.stage = 1;
                // The Optional t itself is emitted, not its contents; stage 1 is set first, so a
                // resume does not emit it again.
                if (flowCollector.emit(t, flowEmitContinuation25) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OptionalPresentFilter4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }
}
