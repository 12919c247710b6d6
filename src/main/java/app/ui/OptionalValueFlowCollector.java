/*
 * Flow collector that unwraps Guava Optional values: present values go to the downstream collector
 * and absent ones are dropped. emit is a coroutine state machine, and its continuation label
 * records whether it is resuming after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueFlowCollector implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalValueFlowCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        OptionalValueFlowCollectorContinuation continuation;
        label20: {
            if (completion instanceof OptionalValueFlowCollectorContinuation) {
                continuation = (OptionalValueFlowCollectorContinuation) completion;
                // A set high bit marks a continuation that this method is resuming. The bit is
                // cleared and the object reused instead of allocating a new one.
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label20;
                }
            }
            continuation = new OptionalValueFlowCollectorContinuation(this, completion);
        }
        Object result = continuation.result;
        Object ensureCompleteAndReturnTarget = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Any value that is not an Optional fails this cast. An absent Optional gives
                // null, and the method then returns Unit without emitting.
                Object it = ((Optional) value).orNull();
                if (it != null) {
                    FlowCollector collector = this.downstream;
                    // The label is set before the call, so if downstream suspends, the resumed
                    // call enters case 1 and simply finishes.
                    continuation.label = 1;
                    if (collector.emit(it, continuation) == ensureCompleteAndReturnTarget) {
                        return ensureCompleteAndReturnTarget;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the state machine was resumed in a state it never sets.
            default:
                throw new IllegalStateException(TextDecoder.decode("", (short) (LabelSeed.get() ^ -12547)));
        }
    }
}
