/*
 * Flow collector that passes a value downstream only when it is Boolean true, and drops false.
 * emit is written as a suspend state machine. Label 0 is the first entry. Label 1 is the resume
 * after the downstream emit has suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilteringCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public BooleanFilteringCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitStateMachine emitStateMachine;
        resume: {
            // A continuation of this type whose label has its high bit set is a resume. The bit is
            // cleared and the saved state reused. Otherwise a new machine wraps the caller's
            // continuation.
            if (continuation instanceof EmitStateMachine) {
                emitStateMachine = (EmitStateMachine) continuation;
                int resumedLabel = emitStateMachine.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    emitStateMachine.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitStateMachine = new EmitStateMachine(this, continuation);
        }
        Object obj = emitStateMachine.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitStateMachine.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // The cast throws on a non-Boolean value, and unboxing throws on null. Only true
            // reaches the downstream.
            if ((Boolean) value) {
                emitStateMachine.label = 1;
                // If the downstream suspends, the marker goes back up. The later resume re-enters
                // here with label 1.
                if (flowCollector.emit(value, emitStateMachine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i != 1) {
            int seed;
            throw new IllegalStateException(ZipFooterReader.decodeShifted("",
                    (short) (SeedGenerator.nextInt() ^ 0xffffbab1), (short) (((seed = SeedGenerator.nextInt()) | 0xffffb427) & (~seed | ~-19417))));
        } else {
            // Label 1: the downstream emit has finished. Its failure, if any, is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
