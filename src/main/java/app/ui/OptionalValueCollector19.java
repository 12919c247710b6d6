/*
 * A FlowCollector that unwraps each incoming Guava Optional and passes only non-null results to
 * the downstream collector. emit is a hand-written suspend state machine. OwnerEmitContinuation2
 * holds the label and the result across a suspension of the downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector19 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector19(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result;
        OwnerEmitContinuation2 state;
        reuse: {
            // A continuation of this class with the sign bit set on its label is a resumption of
            // this same call. The bit is cleared and the object reused, so the switch picks up at
            // the saved label.
            if (continuation instanceof OwnerEmitContinuation2) {
                state = (OwnerEmitContinuation2) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new OwnerEmitContinuation2(this, continuation);
        }
        result = state.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // A null result is skipped: nothing reaches downstream and the call completes with
                // Unit at once.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    // The label is set before the downstream emit, so if that emit suspends, the
                    // resumption lands in case 1.
                    state.label = 1;
                    if (flowCollector.emit(unwrapOptional, state) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after downstream finished. Any failure it delivered is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ZipFooterReader.decodeShifted("", (short) (SeedGenerator.nextInt() ^ 0xffff8ddf), (short) (SeedGenerator.nextInt() ^ 0xffff869c)));
        }
    }
}
