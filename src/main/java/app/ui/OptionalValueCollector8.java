/*
 * Implements the suspending emit as a hand-written state machine around FlowEmitContinuation70. On
 * first entry (label 0) it takes the Optional's value and hands it to the downstream collector. If
 * that call suspends, emit returns the suspension marker and later resumes at label 1, which only
 * checks the stored result for failure before returning Unit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Unwraps each emitted Optional and forwards its value downstream. */
public final class OptionalValueCollector8 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector8(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation70 flowEmitContinuation70;
        resume:
        {
            // A continuation of this type with the high bit of label set is a resumption of this
            // same call, and clearing that bit restores the state number. In any other case a
            // fresh continuation is built that wraps the caller's.
            if (continuation instanceof FlowEmitContinuation70) {
                flowEmitContinuation70 = (FlowEmitContinuation70) continuation;
                int i2 = flowEmitContinuation70.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    flowEmitContinuation70.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowEmitContinuation70 = new FlowEmitContinuation70(this, continuation);
        }
        Object obj2 = flowEmitContinuation70.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation70.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid states, so any other value is rejected.
            if (i != 1) {
                int key;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("",
                        (short) (FieldRetriever25.getThirdSectionOfKey() ^ 0xffffbc2d),
                        (short) (~-3335 & (key = FieldRetriever25.getThirdSectionOfKey()) | ~key & ~0xd06)));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // Guava's Optional.get throws IllegalStateException on an absent Optional, so only
            // present values reach downstream.
            Object value = ((Optional) obj).get();
            // The label is set to 1 before emitting, so a resumed continuation enters the resume
            // branch instead of emitting again.
            flowEmitContinuation70.label = 1;
            if (flowCollector.emit(value, flowEmitContinuation70) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
