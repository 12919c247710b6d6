/*
 * Flow collector that receives Guava Optional values, unwraps each with
 * OptionalsKt2.unwrapOptional and passes only non-null results to the downstream collector. emit
 * is a resumable suspend state machine: label 0 is a first call, label 1 is a resumption after the
 * downstream emit suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullableOptionalCollector2 implements FlowCollector {

    public final FlowCollector downstream;

    public NullableOptionalCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        NullableOptionalCollector2Continuation emitContinuation;
        // A continuation of our own type with the sign bit set in label is being resumed, so the
        // bit is cleared and the object reused. Any other continuation is wrapped in a new one, so
        // a later resume re-enters emit.
        resume: {
            if (continuation instanceof NullableOptionalCollector2Continuation) {
                emitContinuation = (NullableOptionalCollector2Continuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new NullableOptionalCollector2Continuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // On resumption with label 1 the only work left is to rethrow a failure from the
        // downstream emit.
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(SecureLoader.decodeName("",
                        (short) (((key = KeyProvider.getKey()) | 0xffffc88b) & (~key | ~-14197))));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
            // When unwrapping yields null, nothing is emitted and Unit is returned at once, so the
            // downstream can see fewer items than the upstream sent.
            if (unwrapOptional != null) {
                emitContinuation.label = 1;
                if (collector.emit(unwrapOptional, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
