/*
 * FlowCollector that unwraps Guava Optional values: present values are emitted to the downstream
 * collector and absent ones are dropped. emit is a resumable state machine whose progress is kept
 * in a FlowEmitContinuation17 label.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector3 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation17 flowEmitContinuation17;
        // A FlowEmitContinuation17 whose label has its top bit set is being resumed, so it is
        // reused after that bit is cleared; any other continuation gets a fresh wrapper.
        if (continuation instanceof FlowEmitContinuation17) {
            flowEmitContinuation17 = (FlowEmitContinuation17) continuation;
            if ((flowEmitContinuation17.label & Integer.MIN_VALUE) != 0) {
                flowEmitContinuation17.label -= Integer.MIN_VALUE;
            } else {
                flowEmitContinuation17 = new FlowEmitContinuation17(this, continuation);
            }
        } else {
            flowEmitContinuation17 = new FlowEmitContinuation17(this, continuation);
        }
        Object obj2 = flowEmitContinuation17.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation17.label;
        // Label 1 means the downstream emit suspended and has now resumed, so only its result
        // needs checking; any other nonzero label is an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CodecUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xffffe7b0)));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast throws ClassCastException if the flow emits anything other than an
            // Optional; orNull gives null for an absent value.
            Object orNull = ((Optional) obj).orNull();
            if (orNull != null) {
                // The label is set before the downstream call, so a suspension resumes into the
                // label-1 branch.
                flowEmitContinuation17.label = 1;
                if (flowCollector.emit(orNull, flowEmitContinuation17) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
