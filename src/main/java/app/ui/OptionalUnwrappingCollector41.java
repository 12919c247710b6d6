/*
 * Flow collector that unwraps each Guava Optional it receives and forwards only non-null results
 * to a downstream collector. It is written as a suspend state machine.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector41 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector41(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        OptionalUnwrappingCollector41Continuation optionalFilterCollector5$emit$1;
        resume:
        {
            // A continuation of this collector's own type with the sign bit set in label is a
            // resumption of this call: the bit is cleared and the object reused. In every other
            // case a fresh continuation wraps the caller's.
            if (continuation instanceof OptionalUnwrappingCollector41Continuation) {
                optionalFilterCollector5$emit$1 = (OptionalUnwrappingCollector41Continuation) continuation;
                int i2 = optionalFilterCollector5$emit$1.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    optionalFilterCollector5$emit$1.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            optionalFilterCollector5$emit$1 = new OptionalUnwrappingCollector41Continuation(this, continuation);
        }
        Object obj = optionalFilterCollector5$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = optionalFilterCollector5$emit$1.label;
        // Label 1 means the downstream emit suspended earlier and has now resumed; throwOnFailure
        // rethrows its failure if it failed. Any other label throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                int i1 = SecureRandomSource.nextInt2();
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short) ((~-21596 & i1) | (~i1 & ~0x545b))));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) t);
            // A null result from unwrapOptional is dropped, and emit returns Unit without calling
            // downstream.
            if (unwrapOptional != null) {
                // label is set before the downstream call, so a later resumption lands in the
                // label 1 branch.
                optionalFilterCollector5$emit$1.label = 1;
                if (flowCollector.emit(unwrapOptional, optionalFilterCollector5$emit$1) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
