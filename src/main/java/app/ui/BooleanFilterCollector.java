/*
 * Flow collector that forwards only true booleans: when emit gets true it passes the value to the
 * downstream collector, and when it gets false it finishes with nothing sent. emit runs as a
 * suspend state machine, and its continuation records how far the call got.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public BooleanFilterCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitRetryContinuation2 emitRetryContinuation2;
        // A continuation of this type with the high label bit set is being resumed, so it is
        // reused after that bit is cleared; otherwise a fresh one wraps the caller's continuation.
        if ($completion instanceof EmitRetryContinuation2 && (((EmitRetryContinuation2) $completion).label & Integer.MIN_VALUE) != 0) {
            emitRetryContinuation2 = (EmitRetryContinuation2) $completion;
            emitRetryContinuation2.label -= Integer.MIN_VALUE;
        } else {
            emitRetryContinuation2 = new EmitRetryContinuation2(this, $completion);
        }
        Object $result = emitRetryContinuation2.result;
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitRetryContinuation2.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.downstream;
                // The cast assumes every value is a Boolean; any other type throws
                // ClassCastException.
                if (((Boolean) value).booleanValue()) {
                    emitRetryContinuation2.label = 1;
                    // Label 1 is set before the call so that a suspended downstream emit resumes
                    // in case 1.
                    if (flowCollector.emit(value, (Continuation) emitRetryContinuation2) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                int seed = SecureRandomSource.nextInt2();
                throw new IllegalStateException(CertificateLoader.decodeChars("", (short) (seed ^ 0xffff80d6)));
        }
    }
}
