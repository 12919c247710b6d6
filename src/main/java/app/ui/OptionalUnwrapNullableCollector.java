/*
 * A collector that passes each Guava Optional through OptionalsKt2.unwrapOptional and emits only
 * non-null results downstream. A label state machine drives emit: 0 starts an emission, 1 resumes
 * after a suspended downstream emit, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapNullableCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapNullableCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuationAlt flowEmitContinuationAlt;
        l1: {
            // Reuses the continuation only when the sign bit of its label is set, which the
            // expression tests, and clears that bit before resuming.
            if (continuation instanceof FlowEmitContinuationAlt) {
                flowEmitContinuationAlt = (FlowEmitContinuationAlt) continuation;
                int i = flowEmitContinuationAlt.label;
                if ((i + Integer.MIN_VALUE - (i | Integer.MIN_VALUE)) != 0) {
                    flowEmitContinuationAlt.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            flowEmitContinuationAlt = new FlowEmitContinuationAlt(this, continuation);
        }
        Object obj2 = flowEmitContinuationAlt.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = flowEmitContinuationAlt.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector collector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            // Absent values are dropped: nothing is emitted and emit returns Unit.
            if (unwrapOptional != null) {
                // Label 1 is stored first so that a resume lands in the final branch.
                flowEmitContinuationAlt.label = 1;
                if (collector.emit(unwrapOptional, flowEmitContinuationAlt) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i2 != 1) {
            throw new IllegalStateException(EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 45351)));
        } else {
            // Resuming at label 1 rethrows any failure stored from the downstream emit.
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }
}
