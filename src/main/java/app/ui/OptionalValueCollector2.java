/*
 * A collector that forwards the present value of each Guava Optional downstream through orNull and
 * drops absent ones, suspending whenever the downstream emit suspends. The label on its
 * continuation selects the start (0), the resume after an emit (1), or an IllegalStateException
 * for any other value.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        OptionalValueCollector2Continuation emitContinuation;
        l1: {
            // A continuation is reused only if it is this type and the sign bit of its label is
            // set; clearing the bit turns a stored resume marker back into the plain label, for
            // example 1.
            if (continuation instanceof OptionalValueCollector2Continuation) {
                emitContinuation = (OptionalValueCollector2Continuation) continuation;
                int i = emitContinuation.label;
                if ((i + Integer.MIN_VALUE - (i | Integer.MIN_VALUE)) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            emitContinuation = new OptionalValueCollector2Continuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector collector = this.downstream;
            // The unconditional cast needs a non-null Optional; an absent Optional yields null and
            // is skipped.
            Object orNull = ((Optional) obj).orNull();
            if (orNull != null) {
                emitContinuation.label = 1;
                if (collector.emit(orNull, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i2 != 1) {
            int seed;
            throw new IllegalStateException(ReflectionUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 29099), (short) (((seed = SeedGenerator2.getSeedInt()) | 22523) & (~seed | ~22523))));
        } else {
            // Resumed after a suspended emit: rethrows a stored failure, otherwise returns Unit.
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }
}
