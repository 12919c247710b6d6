/*
 * Sits in a flow between upstream and downstream and passes on only the values inside present
 * Optionals, dropping the absent ones. emit works as a suspend state machine stored in an
 * EmitContinuation107. Label 0 unwraps the value and forwards it, and label 1 is where emit
 * resumes after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector56 implements FlowCollector {
    public final FlowCollector downstream;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation107 emitContinuation;
        resolve: {
            // reuse the continuation when resuming, otherwise start a new one
            if (continuation instanceof EmitContinuation107) {
                emitContinuation = (EmitContinuation107) continuation;
                int flags = emitContinuation.label;
                // The sign bit marks a continuation handed back on resume. Subtracting it recovers
                // the resume label, so 0x80000001 becomes 1.
                if ((flags & 0x80000000) != 0) {
                    emitContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation107(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 are ever set here, so any other label throws
            // IllegalStateException.
            if (label != 1) {
                int key1;
                int key2;
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("",
                        (short) (~-8817 & (key1 = DecodeKeys.key()) | ~key1 & ~0x2270),
                        (short) (~-31181 & (key2 = DecodeKeys.key()) | ~key2 & ~0x79cc)));
            }
            // On resume, a failure from the suspended downstream emit is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // only present values are passed downstream
            Object nullable = ((Optional) obj).orNull();
            // An absent value returns Unit at once, without touching the label or the downstream
            // collector.
            if (nullable != null) {
                // The label is set before calling downstream, so a suspension resumes into the
                // label-1 branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(nullable, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OptionalUnwrappingCollector56(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }
}
