/*
 * Filters a coroutine flow so that only present Optional values reach the downstream collector.
 * Empty ones are dropped. emit is a suspend state machine whose continuation stores a label that
 * says where to resume.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceFilter2 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalPresenceFilter2(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation269 continuation2;
        // A continuation of this type with its sign bit set is a resume of this same call, so it
        // is reused. Any other continuation gets a fresh wrapper.
        if (continuation instanceof EmitContinuation269) {
            continuation2 = (EmitContinuation269) continuation;
            int i = continuation2.label;
            int i2 = i & Integer.MIN_VALUE;
            if (i2 != 0) {
                // Adding MIN_VALUE clears the sign bit through wraparound: for example, 0x80000001
                // + MIN_VALUE gives 1, the stored resume label.
                continuation2.label = i + Integer.MIN_VALUE;
            } else {
                continuation2 = new EmitContinuation269(this, continuation);
            }
        } else {
            continuation2 = new EmitContinuation269(this, continuation);
        }
        Object data = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(data);
                // The cast throws ClassCastException for a non-Optional value. Absent values
                // return Unit without calling downstream.
                if (((Optional) value).isPresent()) {
                    continuation2.label = 1;
                    // The label is set to 1 before the call, so a suspended downstream emit
                    // resumes at case 1.
                    if (this.collector.emit(value, continuation2) != coroutine_suspended) {
                        return Unit.INSTANCE;
                    }
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            // Resumed after the downstream emit; rethrows any failure it delivered.
            case 1:
                ResultKt.throwOnFailure(data);
                return Unit.INSTANCE;
            // Unknown labels mean the state machine was misused.
            default:
                int seed = SeedSource.value();
                throw new IllegalStateException(SingleKeyDecoder.decode("",
                        (short) ((seed | 0xffffeadd) & (~seed | ~-5411))));
        }
    }
}
