/*
 * Unwraps each incoming Optional through OptionalsKt2.unwrapOptional and forwards the result
 * downstream, dropping values that unwrap to null. Its emit runs as a two-state machine. State 0
 * unwraps and may start the downstream emit, and state 1 resumes once that emit completes.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector8 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentValueCollector8(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    // Forwards only the values of present Optionals downstream.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A state object of this type with the sign bit of its label set is reused as a resume
        // once that bit is cleared. Otherwise a fresh one wraps the caller's continuation.
        FlowEmitContinuation39 continuationState;
        l1: {
            if (continuation instanceof FlowEmitContinuation39) {
                continuationState = (FlowEmitContinuation39) continuation;
                int label = continuationState.label;
                // reuse the continuation when resuming
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationState.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuationState = new FlowEmitContinuation39(this, continuation);
        }
        Object result = continuationState.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuationState.label;
        if (label != 0) {
            // Only states 0 and 1 exist, and any other label raises an IllegalStateException.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(ZipFooterReader.decodeWithKeys("",
                        (short) (SecureRandomSource.nextInt2() ^ 0xffff80a2),
                        (short) (~-9926 & (seed = SecureRandomSource.nextInt2()) | ~seed & ~0x26c5)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // The value must be a Guava Optional, or the cast throws ClassCastException. Nothing
            // is saved in the state object, because no work follows the downstream emit.
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            if (unwrapped != null) {
                continuationState.label = 1;
                if (collector.emit(unwrapped, continuationState) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
