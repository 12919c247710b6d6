/*
 * Forwards only successful, non-null values from a flow of Result items to the downstream
 * collector, and drops failures and nulls without error. emit is a resumable state machine: label
 * 0 unwraps the value and forwards it, and label 1 resumes after the downstream call suspended.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullFilteringCollector implements FlowCollector<Result<? extends Unit>> {
    public final FlowCollector $this_unsafeFlow;

    public NullFilteringCollector(FlowCollector collector) {
        this.$this_unsafeFlow = collector;
    }

    @Override
    public Object emit(Result<? extends Unit> value, Continuation<? super Unit> $completion) {
        NullFilteringCollectorContinuation $i$f$emit = null;
        // The collector's own continuation is reused only when the high bit of its label is set,
        // and clearing that bit recovers the state. Any other continuation is wrapped in a new
        // one.
        if ($completion instanceof NullFilteringCollectorContinuation) {
            $i$f$emit = (NullFilteringCollectorContinuation) $completion;
            if ((($i$f$emit.label & Integer.MIN_VALUE) != 0)) {
                $i$f$emit.label -= Integer.MIN_VALUE;
            } else {
                $i$f$emit = null;
            }
        }
        if ($i$f$emit == null) {
            $i$f$emit = new NullFilteringCollectorContinuation(this, $completion);
        }
        Object $result = $i$f$emit.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($i$f$emit.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                Object it = ResultBridges.unbox_impl(value);
                // A failed result is treated like null, so both cases return Unit early and
                // nothing is emitted downstream.
                if (ResultBridges.isFailure_impl(it)) {
                    it = null;
                }
                if (it == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before emitting so that a resumed call continues at case 1 and
                // does not unwrap the value again.
                $i$f$emit.label = 1;
                if (flowCollector.emit(it, $i$f$emit) != obj) {
                    break;
                } else {
                    return obj;
                }
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 is invalid and throws IllegalStateException.
            default:
                throw new IllegalStateException(EncodedStrings.decode("", (short) (MersenneTwister.next() ^ 0xfffff677)));
        }
        return Unit.INSTANCE;
    }
}
