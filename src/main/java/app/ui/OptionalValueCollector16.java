/*
 * A flow collector that unwraps every Guava Optional with get and emits the contained value
 * downstream. Guava's get throws IllegalStateException when the Optional is absent, so upstream
 * values must always be present. Control runs through a suspend state machine kept in an
 * EmitContinuation120. Label 0 unwraps and emits, label 1 finishes after a suspended emit resumes,
 * and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector16 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector16(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation120 emitContinuation120;
        // Reuse a flagged continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof EmitContinuation120) {
                emitContinuation120 = (EmitContinuation120) continuation;
                int i = emitContinuation120.label;
                // -1 - x equals ~x, so this expression is i & Integer.MIN_VALUE. It is nonzero
                // only when the sign bit is set, as in 0x80000001, which marks a resuming
                // continuation.
                if ((-1 - ((-1 - i) | (-1 - Integer.MIN_VALUE))) != 0) {
                    emitContinuation120.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation120 = new EmitContinuation120(this, continuation);
        }
        Object $result = emitContinuation120.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation120.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                Object presentValue = ((Optional) value).get();
                // Set before emitting, so that a suspended emit resumes in case 1 without calling
                // get again.
                emitContinuation120.label = 1;
                if (collector.emit(presentValue, emitContinuation120) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                int seed;
                int seed2;
                // An unexpected label throws. The message is decoded from a string using two keys
                // derived from seeds.
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (~-23171 & (seed = PlaceholderMarker1.nextInt()) | ~seed & ~0x5a82),
                        (short) (~-7018 & (seed2 = PlaceholderMarker1.nextInt()) | ~seed2 & ~0x1b69)));
        }
        return Unit.INSTANCE;
    }
}
