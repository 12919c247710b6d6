/*
 * Collector that takes each Boolean emission, records it against a fixed list in a
 * FlowStateHolder, and then emits that same list downstream. emit is a two-state coroutine
 * machine. Label 0 does the push and the downstream emit. Label 1 resumes after that emit
 * suspended. Any other label throws.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListEmitCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final FlowStateHolder stateHolder;
    /**
     * The same list instance is pushed with every flag and emitted every time.
     */
    public final List $value;

    public ListEmitCollector(FlowCollector flowCollector, FlowStateHolder flowStateHolder, List list) {
        this.$this_unsafeFlow = flowCollector;
        this.stateHolder = flowStateHolder;
        this.$value = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation12 flowEmitContinuation12;
        prepare: {
            if (continuation instanceof FlowEmitContinuation12) {
                flowEmitContinuation12 = (FlowEmitContinuation12) continuation;
                int i = flowEmitContinuation12.label;
                // A set sign bit marks this method's own continuation being resumed. Clearing it
                // gives the real label, e.g. 0x80000001 becomes 1.
                if ((i & 0x80000000) != 0) {
                    flowEmitContinuation12.label = i - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            // A foreign continuation is wrapped in a new one that starts at label 0.
            flowEmitContinuation12 = new FlowEmitContinuation12(this, continuation);
        }
        Object result = flowEmitContinuation12.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowEmitContinuation12.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                // Upstream values must be Boolean. Another type fails the cast, and null fails
                // unboxing with NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The holder is updated before emitting, so downstream receives the list only
                // after pushValue has run.
                this.stateHolder.pushValue(this.$value, booleanValue);
                List list = this.$value;
                flowEmitContinuation12.label = 1;
                if (flowCollector.emit(list, flowEmitContinuation12) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int hash;
                // The message is decoded at run time with a value taken from KeyTable.getHash.
                throw new IllegalStateException(EncodedStrings.decryptXorShift("",
                        (short) (((hash = KeyTable.getHash()) | 0xffff980c) & (~hash | ~-26612))));
        }
        return Unit.INSTANCE;
    }
}
