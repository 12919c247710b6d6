/*
 * Unwraps each Guava Optional it receives and forwards only non-null unwrapped values to the
 * downstream collector. emit is a Kotlin suspend state machine: label 0 is the first entry, label
 * 1 is resumption after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector26 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector26(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation177 emitContinuation;
        resolved: {
            // A continuation of this type with its sign bit set is a resumption of this call, so
            // it is reused instead of allocating a new one.
            if (continuation instanceof EmitContinuation177) {
                emitContinuation = (EmitContinuation177) continuation;
                int label = emitContinuation.label;
                // This is nonzero only when the sign bit is set. With the bit set,
                // label|0x80000000 equals label and the result is MIN_VALUE; with it clear, both
                // sides are equal and the result is 0. The subtraction then clears the bit.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            emitContinuation = new EmitContinuation177(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Decodes the error message for an unexpected state
                int seed = OptionalCollectorSeed.get();
                // (a|b)&(~a|~b) equals a xor b, so key and step are each the seed xored with a
                // constant.
                short key = (short) ((seed | 0xffff94dc) & (~seed | ~-27428));
                int secondSeed = OptionalCollectorSeed.get();
                short step = (short) ((secondSeed | 0xffffd804) & (~secondSeed | ~-10236));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableValue = SeedTable.values[count % SeedTable.values.length];
                    int scaled = count * step;
                    int shifted = (scaled & key) + (scaled | key);
                    // Each code is the input value minus the xor of (position times step plus key)
                    // with a table entry chosen cyclically by position.
                    codes[count] = mapper.toCodePoint(value - (~shifted & tableValue | ~tableValue & shifted));
                    count++;
                }
                String message = new String(codes, 0, count);
                throw new IllegalStateException(message);
            }
            // On resumption, rethrows any failure the downstream emit resumed with.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = downstream;
            // When unwrap returns null, nothing is emitted and the call completes with Unit.
            Object value = OptionalUnwrapper.unwrap((Optional) obj);
            if (value != null) {
                // The label is set before the call so that a suspended downstream emit resumes
                // into the label 1 branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(value, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
