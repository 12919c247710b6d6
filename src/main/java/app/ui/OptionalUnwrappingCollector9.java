/*
 * Flow collector that turns each Guava Optional into its value, or null via orNull, and forwards
 * every result downstream. emit uses a resumable scheme: label 0 runs the forwarding, label 1
 * means a suspended downstream emit has finished, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector9 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalUnwrappingCollector9(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation206 emitContinuation;
        // A continuation flagged with the sign bit in label is reused after the flag is cleared;
        // any other continuation is wrapped in a new EmitContinuation206.
        resume: {
            if (continuation instanceof EmitContinuation206) {
                emitContinuation = (EmitContinuation206) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation206(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) (KeyTable.getHash() ^ 0xffffcc2a)));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.downstream;
            // An absent Optional is still emitted, as null, so the downstream gets exactly one
            // item per upstream item and must accept null.
            Object orNull = ((Optional) optional).orNull();
            emitContinuation.label = 1;
            if (collector.emit(orNull, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
