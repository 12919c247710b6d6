/*
 * Collector that unwraps each Optional value and passes only present contents to the downstream
 * collector. emit is written as a resumable state machine. Its label 0 does the unwrap and
 * forward, and label 1 is where it resumes after a downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitFilter implements FlowCollector {
    /**
     * Receives only the non-null values produced by unwrapping.
     */
    public final FlowCollector downstream;

    public FlowEmitFilter(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation149 emitContinuation;
        resume: {
            // An existing continuation is reused only when the high bit of its label is set, which
            // marks a resumption; the bit is then cleared.
            if (continuation instanceof EmitContinuation149) {
                emitContinuation = (EmitContinuation149) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a foreign continuation, gets a fresh continuation wrapping the
            // caller's.
            emitContinuation = new EmitContinuation149(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // An absent Optional unwraps to null and is dropped without calling downstream.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    // The label is set before the downstream call, so a suspended emit resumes in
                    // case 1.
                    emitContinuation.label = 1;
                    if (collector.emit(unwrapOptional, emitContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid state.
                throw new IllegalStateException(SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x77ec)));
        }
        return Unit.INSTANCE;
    }
}
