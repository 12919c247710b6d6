/*
 * Flow collector that unwraps each OptionsState it receives and forwards its entries list to a
 * wrapped downstream collector, dropping values whose entries are null. emit is a suspend state
 * machine over EntriesEmitContinuation: label 0 runs the body and may suspend in the downstream
 * emit, and label 1 resumes after that suspension.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListFlowCollector implements FlowCollector {
    public final FlowCollector $this_asEntriesFlow$inlined;

    public ListFlowCollector(FlowCollector flowCollector) {
        this.$this_asEntriesFlow$inlined = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EntriesEmitContinuation anon;
        if ($completion instanceof EntriesEmitContinuation) {
            anon = (EntriesEmitContinuation) $completion;
            // A set sign bit marks a continuation that is being resumed. The bit is cleared so the
            // switch sees the real label. Otherwise a fresh continuation wraps the caller's.
            if ((anon.label & Integer.MIN_VALUE) != 0) {
                anon.label -= Integer.MIN_VALUE;
            } else {
                anon = new EntriesEmitContinuation(this, $completion);
            }
        } else {
            anon = new EntriesEmitContinuation(this, $completion);
        }
        Object $result = anon.result;
        Object transactionState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (anon.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$this_asEntriesFlow$inlined;
                // Every value must be an OptionsState, because the cast throws for any other type.
                List v = ((OptionsState) value).getEntries();
                if (v != null) {
                    anon.label = 1;
                    // If the downstream emit suspends, the suspension marker is returned, and the
                    // later resumption re-enters with label 1.
                    if (flowCollector.emit(v, anon) == transactionState) {
                        return transactionState;
                    }
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Any other label is an impossible state and throws IllegalStateException.
            default:
                int seedInt = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(StringCodec.decodeString("", (short) ((seedInt | 0xffffacf7) & (~seedInt | ~-21257))));
        }
        // Unit is returned both when the entries were forwarded and when they were null and
        // skipped.
        return Unit.INSTANCE;
    }
}
