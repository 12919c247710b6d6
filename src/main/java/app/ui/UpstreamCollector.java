/*
 * Flow collector that passes each incoming Guava Optional through OptionalsKt2.unwrap and forwards
 * a non-null result to the wrapped downstream collector. It is a two-state suspend machine: label
 * 0 unwraps and emits, and label 1 resumes after the downstream emit suspended. emit reuses its
 * own continuation type when it is flagged for resumption, and otherwise wraps the caller's
 * continuation.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamCollector implements FlowCollector {
    public final FlowCollector collector;

    public UpstreamCollector(FlowCollector downstream) {
        this.collector = downstream;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        UpstreamEmitContinuation emitContinuation;
        found: {
            // A label with the sign bit set marks a resume; the bit is cleared so the state check
            // below sees the real label.
            if (continuation instanceof UpstreamEmitContinuation) {
                emitContinuation = (UpstreamEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            emitContinuation = new UpstreamEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        if (state != 0) {
            // Any label other than 0 or 1 is invalid and throws IllegalStateException with a
            // message built at runtime.
            if (state != 1) {
                int key1;
                int key2;
                throw new IllegalStateException(SecureLoader.decodeWithKeys("",
                        (short) (~24884 & (key1 = SeedGenerator2.getSeedInt()) | ~key1 & 0x6134),
                        (short) (~15420 & (key2 = SeedGenerator2.getSeedInt()) | ~key2 & 0x3c3c)));
            }
            // Resumed after the downstream emit suspended, so only a failure carried in result
            // needs rethrowing.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            Object value = OptionalsKt2.unwrap((Optional) obj);
            // absent values are not passed downstream
            if (value != null) {
                // The label is set to 1 before emitting, so a suspended downstream emit resumes
                // into the finishing branch rather than emitting twice.
                emitContinuation.label = 1;
                if (downstream.emit(value, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
