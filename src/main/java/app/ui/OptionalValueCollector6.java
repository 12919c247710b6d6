/*
 * A flow collector that unwraps each emitted Guava Optional and passes only present values
 * downstream. emit is a hand-written suspending state machine. Label 0 does the unwrap and
 * forwards the value, label 1 resumes after a suspended downstream emit, and any other label is an
 * error. An absent Optional is dropped and emit returns Unit at once.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unwraps each emitted Optional and forwards only present values downstream.
 */
public final class OptionalValueCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector6(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        FlowEmitContinuation61 continuation;
        prepare:
        {
            // A continuation of this type with its sign bit set is being resumed, so the bit is
            // cleared and the existing state is reused. Otherwise a new continuation wraps the
            // caller's.
            if ($completion instanceof FlowEmitContinuation61) {
                continuation = (FlowEmitContinuation61)$completion;
                // The double negation leaves the masked value unchanged; the test is true only
                // when the label's sign bit is set.
                if (-(-(continuation.label & Integer.MIN_VALUE)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break prepare;
                }
            }

            continuation = new FlowEmitContinuation61(this, $completion);
        }

        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // A value that is not an Optional fails here with a ClassCastException.
                Object element = ((Optional) value).orNull();
                if (element != null) {
                    // The label is set before the downstream call, so a suspended emit resumes in
                    // case 1 instead of forwarding the value again.
                    continuation.label = 1;
                    if (collector.emit(element, continuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                int seed;
                // Only labels 0 and 1 are valid; reaching here throws an IllegalStateException
                // whose message is decoded at run time.
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (~-12330 & (seed = SeedGenerator2.getSeedInt()) | ~seed & ~0x3029)));
        }

        return Unit.INSTANCE;
    }
}
