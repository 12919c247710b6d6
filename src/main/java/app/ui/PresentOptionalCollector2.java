/*
 * Collector stage that forwards each incoming Optional unchanged to a wrapped downstream collector
 * and drops absent ones; the Optional itself is emitted, not its contents. Its emit keeps its
 * resume state in a PresentOptionalCollector2Continuation, with state 1 as the point after a
 * suspended forward.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOptionalCollector2 implements FlowCollector {
    public final FlowCollector collector;

    public PresentOptionalCollector2(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PresentOptionalCollector2Continuation emitContinuation190;
        // A continuation of this collector's own type is reused only while its label carries the
        // sign bit, which is then cleared; otherwise a new one wraps the caller's.
        resolve: {
            if (continuation instanceof PresentOptionalCollector2Continuation) {
                emitContinuation190 = (PresentOptionalCollector2Continuation) continuation;
                int i = emitContinuation190.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation190.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation190 = new PresentOptionalCollector2Continuation(this, continuation);
        }
        Object result = emitContinuation190.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation190.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // Only present optionals are passed on
                if (((Optional) obj).isPresent()) {
                    // Set before forwarding so that a suspended emit resumes in case 1 and returns
                    // Unit without emitting again.
                    emitContinuation190.label = 1;
                    if (flowCollector.emit(obj, emitContinuation190) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any label other than 0 or 1 is not a valid resume state and ends in
            // IllegalStateException.
            default:
                int key;
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("",
                        (short) (((key = KeyTable.getCachedInt()) | 0x7f3e) & (~key | ~32574))));
        }
    }
}
