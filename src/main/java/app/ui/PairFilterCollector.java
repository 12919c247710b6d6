/*
 * Passes on only the list values that hold exactly two elements and drops all others. It works as
 * a suspend state machine whose continuation label marks a pending downstream emit.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PairFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PairFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation132 emitContinuation;
        // The sign bit marks a resumed call of this method, and subtracting it restores the saved
        // label.
        if (continuation instanceof EmitContinuation132 && (((EmitContinuation132) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (EmitContinuation132) continuation;
            emitContinuation.label = emitContinuation.label - Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation132(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        FlowCollector flowCollector = this.downstream;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // For example, a list of size 2 is forwarded, while a list of size 0, 1 or 3 ends
                // the call with Unit and nothing emitted; a value that is not a List fails the
                // cast.
                if (((List) value).size() == 2) {
                    emitContinuation.label = 1;
                    // Returns the suspension marker when downstream suspends, and the later resume
                    // lands in state 1, which only checks the result.
                    if (flowCollector.emit(value, emitContinuation) != coroutine_suspended) {
                        break;
                    }
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the state is unknown.
                throw new IllegalStateException(BufferUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffffc52a), (short) (SeedGenerator.nextInt() ^ -28041)));
        }
        return Unit.INSTANCE;
    }
}
