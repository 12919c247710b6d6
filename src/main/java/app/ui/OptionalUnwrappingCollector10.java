/*
 * Receives Guava Optional values and forwards only the present ones, unwrapped, to the wrapped
 * collector; absent values are dropped. emit is written as a resumable state machine: label 0 is a
 * first entry, and label 1 means the downstream emit suspended and has now resumed.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector10 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector10(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        OptionalUnwrappingEmitContinuation emitContinuation;
        int i;
        // A continuation of this type with its sign bit set is a resumed call of this method. The
        // bit is cleared and the state is kept; any other continuation gets a fresh state object.
        if (continuation instanceof OptionalUnwrappingEmitContinuation) {
            emitContinuation = (OptionalUnwrappingEmitContinuation) continuation;
            int i2 = emitContinuation.label;
            i = i2 & Integer.MIN_VALUE;
            if (i != 0) {
                emitContinuation.label = i2 - i;
            } else {
                emitContinuation = new OptionalUnwrappingEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new OptionalUnwrappingEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i3 = emitContinuation.label;
        if (i3 == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            // orNull turns an absent Optional into null, so the check below skips it.
            Object objOrNull = ((Optional) optional).orNull();
            if (objOrNull != null) {
                emitContinuation.label = 1;
                // When downstream suspends, the suspension marker goes back up; the later resume
                // re-enters with label 1.
                if (flowCollector.emit(objOrNull, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else {
            // Any label other than 0 or 1 is an impossible state and throws.
            if (i3 != 1) {
                int stateSeed;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (~-1509 & (stateSeed = StateKeySource.get()) | ~stateSeed & ~0x5e4)));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
