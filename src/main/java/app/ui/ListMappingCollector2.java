/*
 * Collector that turns each emitted List into a state object before it reaches the downstream
 * collector. A null list becomes NoneMarker, an empty list becomes AbsentValue3, and any other
 * list is wrapped in ItemListState. emit is a suspend state machine: label 0 maps the value and
 * emits it, and label 1 resumes after the downstream emit suspended.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListMappingCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public ListMappingCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation215 emitContinuation215;
        // reuse the continuation when resuming
        resume: {
            if (continuation instanceof EmitContinuation215) {
                emitContinuation215 = (EmitContinuation215) continuation;
                int i = emitContinuation215.label;
                // The expression equals i & 0x80000000, so this tests whether the sign bit is set
                // on the continuation's label, meaning the call is a resume of this continuation.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit through wraparound; for example
                    // 0x80000001 becomes 1.
                    emitContinuation215.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh continuation is made when the caller's continuation is not one of this
            // collector's, or its sign bit is not set.
            emitContinuation215 = new EmitContinuation215(this, continuation);
        }
        Object obj2 = emitContinuation215.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation215.label;
        // Any label other than 0 or 1 throws IllegalStateException.
        if (i2 != 0) {
            if (i2 != 1) {
                int key;
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("",
                        (short) (~-31846 & (key = MersenneTwister.nextInt()) | ~key & ~0x7c65)));
            }
            // On resume this rethrows any failure from the downstream emit; otherwise the emit is
            // complete.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            List list = (List) obj;
            if (list == null) {
                obj = NoneMarker.INSTANCE;
            } else {
                obj = list.isEmpty() ? AbsentValue3.INSTANCE : new ItemListState(list);
            }
            // The label is set before calling downstream, so a suspended emit resumes in the label
            // 1 branch.
            emitContinuation215.label = 1;
            if (flowCollector.emit(obj, emitContinuation215) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
