/*
 * Forwards values from a flow of Guava Optionals to a downstream collector, unwrapping each one
 * and dropping those for which unwrapOptional returns null. emit is a suspending function written
 * as a state machine. Label 0 does the work, label 1 is where it resumes after the downstream emit
 * suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullableOptionalCollector implements FlowCollector {
    public final FlowCollector mCollector;

    @Override
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation295 jVar;
        reuse:
        {
            // A continuation of this class with its top bit set is being resumed, so clearing that
            // bit restores the label; for example, 0x80000001 becomes 1. Any other continuation is
            // wrapped in a fresh one.
            if (continuation instanceof EmitContinuation295) {
                jVar = (EmitContinuation295) continuation;
                int i = jVar.resumeLabel;
                if ((i & Integer.MIN_VALUE) != 0) {
                    jVar.resumeLabel = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            jVar = new EmitContinuation295(this, continuation);
        }
        Object obj = jVar.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = jVar.resumeLabel;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x2746), (short) (((seed = SeedGenerator2.getSeedInt()) | 0x295a) & (~seed | ~10586))));
            }
            // Resumed after the downstream emit: rethrows its failure if there was one, otherwise
            // finishes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.mCollector;
            Object t2 = OptionalsKt2.unwrapOptional((Optional) t);
            // A null unwrap result is skipped, so the downstream collector never receives null.
            if (t2 != null) {
                // The label is set before the call so that, if emit suspends, resumption lands in
                // the label 1 branch.
                jVar.resumeLabel = 1;
                if (flowCollector.emit(t2, jVar) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public NullableOptionalCollector(FlowCollector collector) {
        this.mCollector = collector;
    }
}
