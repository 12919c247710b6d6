/*
 * Forwards values from a flow of Guava Optionals to a downstream collector. Each item is unwrapped
 * with OptionalsKt2.unwrap, and items for which that returns null are dropped. emit runs as a
 * suspend state machine: label 0 unwraps and may emit, label 1 resumes after a downstream emit
 * that suspended, and any other label throws IllegalStateException. A passed continuation is
 * reused only when it is an EmitContinuation55 with the top bit of its label set.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Unwraps Optionals and passes on only present values. */
public final class NullFilteringCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    @Override
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation55 emitContinuation55;
        reuse: {
            if (continuation instanceof EmitContinuation55) {
                emitContinuation55 = (EmitContinuation55) continuation;
                int label = emitContinuation55.label;
                // reuse the continuation when its resume flag is set
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // label + MIN_VALUE - (label | MIN_VALUE) equals label & MIN_VALUE.
                    // Subtracting MIN_VALUE clears that top bit before the state is read.
                    emitContinuation55.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation55 = new EmitContinuation55(this, continuation);
        }
        Object obj = emitContinuation55.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation55.label;
        if (i != 0) {
            if (i != 1) {
                int seed;
                throw new IllegalStateException(MaskedStringDecoder.decode("",
                        (short) (~-8167 & (seed = SeedTable.nextInt()) | ~seed & ~0x1fe6)));
            }
            // On resume at label 1 the downstream emit has finished, so only a failure is
            // rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // Any item that is not an Optional fails this cast with ClassCastException.
            Object value = OptionalsKt2.unwrap((Optional) t);
            // When unwrap yields null, nothing is emitted and the label stays 0, so the call
            // returns Unit at once without suspending.
            if (value != null) {
                emitContinuation55.label = 1;
                // The label is set to 1 first, so a resume after suspension returns without
                // emitting the value twice.
                if (flowCollector.emit(value, emitContinuation55) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public NullFilteringCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }
}
