/*
 * Flow collector that sends each OptionsState's entries list downstream and drops states whose
 * entries are null. emit is a suspend state machine: label 0 does the forwarding, and label 1 is
 * where execution resumes after downstream suspension.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ListCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ListCollectorContinuation emitContinuation;
        reuse: {
            // A ListCollectorContinuation whose label has the sign bit set marks a resume of this
            // call. The bit is cleared and the frame reused, so 0x80000001 becomes label 1.
            if (continuation instanceof ListCollectorContinuation) {
                emitContinuation = (ListCollectorContinuation) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new ListCollectorContinuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation.label;
        if (i2 != 0) {
            // Only labels 0 and 1 are valid; any other value throws.
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (SeedKey.value() ^ 0xffffd6fd), (short) (SeedKey.value() ^ 0xffffbecc)));
            }
            // On resume, throwOnFailure rethrows any failure from the downstream emit; otherwise
            // the forwarding is already done.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast assumes every upstream value is an OptionsState.
            List entries = ((OptionsState) obj).getEntries();
            if (entries != null) {
                // The label is set before the call so that a resume lands in the label-1 branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(entries, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
