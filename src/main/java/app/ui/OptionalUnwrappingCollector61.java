/*
 * Flow collector that unwraps each incoming Guava Optional with get() and re-emits the contained
 * value to the wrapped downstream collector. It is a suspend state machine: label 0 is the first
 * entry and label 1 is the resume after the downstream emit suspended. emit reuses its own
 * continuation type when it is flagged for resumption, and otherwise wraps the caller's
 * continuation in a new one.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector61 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector61(FlowCollector downstream) {
        this.collector = downstream;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        OptionalUnwrappingCollector61Continuation emitContinuation;
        found: {
            // A continuation of this class whose label has the sign bit set marks a resume.
            // Clearing that bit restores the real state (1), and the same continuation object is
            // reused.
            if (continuation instanceof OptionalUnwrappingCollector61Continuation) {
                emitContinuation = (OptionalUnwrappingCollector61Continuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            emitContinuation = new OptionalUnwrappingCollector61Continuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        if (state != 0) {
            // Any label other than 0 or 1 is an invalid state and ends in IllegalStateException.
            if (state != 1) {
                int nextInt = MersenneTwister.nextInt();
                short s = (short) ((nextInt | 0xffffe851) & (~nextInt | ~-6063));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    int access = of.mask(nextChar);
                    int i2 = (s & i) + (s | i);
                    iArr[i] = of.decode((i2 & access) + (i2 | access));
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i ^ i3;
                        i3 = (i & i3) << 1;
                        i = i4;
                    }
                }
                String message = new String(iArr, 0, i);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream emit suspended, so only a failure carried in result has
            // to be rethrown before finishing.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            // Guava's Optional.get throws IllegalStateException on an absent Optional, so this
            // collector only works when upstream emits present values.
            Object value = ((Optional) obj).get();
            // The label is set before the call, so if the downstream emit suspends, the resume
            // enters the state-1 branch instead of emitting again.
            emitContinuation.label = 1;
            if (downstream.emit(value, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
