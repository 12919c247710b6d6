/*
 * Filters a flow of Guava Optional values and passes only the present ones downstream, still
 * wrapped, as a hand-written suspending state machine. emit either reuses a continuation that is
 * resuming or wraps the caller's continuation in a new one. State 0 checks the value and forwards
 * it. State 1 finishes the call after a downstream emit that suspended has resumed. An absent
 * value is dropped and emit returns Unit at once.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentCollector3 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresentCollector3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation237 emitContinuation237;
        // Reuse the continuation when resuming after a suspension, otherwise start a new one
        resume: {
            if (continuation instanceof EmitContinuation237) {
                emitContinuation237 = (EmitContinuation237) continuation;
                int i = emitContinuation237.stateLabel;
                // The top bit marks a continuation that is re-entering after a suspension, and
                // clearing it restores the real label; for example, 0x80000001 minus
                // Integer.MIN_VALUE gives 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation237.stateLabel = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation237 = new EmitContinuation237(this, continuation);
        }
        Object obj = emitContinuation237.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation237.stateLabel) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // An absent value skips downstream and falls through to return Unit, while a
                // present value is forwarded as the whole Optional, not as its contents.
                if (((Optional) value).isPresent()) {
                    // The label is set before emitting, so a resume after suspension goes to case
                    // 1 and does not run the presence check again.
                    emitContinuation237.stateLabel = 1;
                    if (flowCollector.emit(value, emitContinuation237) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label means the state machine was resumed in a state it never sets.
            default:
                int seed = LongSeedTable.getCachedInt();
                throw new IllegalStateException(IoUtils.decodeString("", (short) ((seed | 0xffffb887) & (~seed | ~-18297))));
        }
        return Unit.INSTANCE;
    }
}
