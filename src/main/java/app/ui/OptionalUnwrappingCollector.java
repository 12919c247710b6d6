/*
 * Flow collector that unwraps each emitted Guava Optional and passes non-null results on to the
 * wrapped collector, skipping the rest. emit is written as an explicit suspend state machine whose
 * label records where to resume.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NeaEmitContinuation optionalUnwrappingCollector$emit$1;
        resume: {
            // A continuation of this method's own type with the sign bit set in label is a
            // resumption, so the bit is cleared and its saved state reused. Any other continuation
            // gets a new state object that wraps it.
            if (continuation instanceof NeaEmitContinuation) {
                optionalUnwrappingCollector$emit$1 = (NeaEmitContinuation) continuation;
                int label = optionalUnwrappingCollector$emit$1.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    optionalUnwrappingCollector$emit$1.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            optionalUnwrappingCollector$emit$1 = new NeaEmitContinuation(this, continuation);
        }
        Object obj = optionalUnwrappingCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (optionalUnwrappingCollector$emit$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.collector;
                // A value that is not an Optional fails this cast.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    // Label 1 is stored before the downstream emit, so that if the emit suspends,
                    // the resume enters case 1 instead of emitting again.
                    optionalUnwrappingCollector$emit$1.label = 1;
                    if (flowCollector.emit(unwrapOptional, optionalUnwrappingCollector$emit$1) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the downstream emit: rethrows its failure, otherwise finishes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default: {
                int seed;
                // Any label other than 0 or 1 is an invalid resume state.
                throw new IllegalStateException(StringKeys.decode("",
                        (short) (~-2592 & (seed = SeedSupplier.current()) | ~seed & ~0xa1f)));
            }
        }
    }
}
