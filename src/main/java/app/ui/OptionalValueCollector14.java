/*
 * Unwraps each Guava Optional in a flow and emits the contained value downstream, as a
 * hand-written suspending state machine. Unlike a filter, every value reaches get, so an absent
 * Optional fails there with Guava's IllegalStateException and is not skipped. emit reuses a
 * continuation that is resuming or wraps the caller's continuation. It then runs state 0 to unwrap
 * and forward the value, or state 1 to finish after a downstream emit that suspended has resumed.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector14 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector14(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation238 emitContinuation238;
        // Reuse the continuation when resuming after a suspension, otherwise start a new one
        resume: {
            if (continuation instanceof EmitContinuation238) {
                emitContinuation238 = (EmitContinuation238) continuation;
                int i = emitContinuation238.stateLabel;
                // The top bit flags a resumed continuation; subtracting Integer.MIN_VALUE clears
                // it, so a stored 0x80000001 becomes label 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation238.stateLabel = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation238 = new EmitContinuation238(this, continuation);
        }
        Object obj = emitContinuation238.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation238.stateLabel) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // The cast requires every upstream value to be an Optional, and an upstream value
                // of any other type fails with ClassCastException.
                Object present = ((Optional) value).get();
                // The label is stored before the downstream call, so resuming lands in case 1 and
                // does not unwrap or emit twice.
                emitContinuation238.stateLabel = 1;
                if (flowCollector.emit(present, emitContinuation238) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Only labels 0 and 1 are ever stored, so reaching here means an invalid resume.
            default:
                int firstSeed = LongSeedTable.getCachedInt();
                short firstKey = (short) (~-31681 & firstSeed | ~firstSeed & ~0x7bc0);
                int secondSeed = LongSeedTable.getCachedInt();
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", firstKey, (short) ((secondSeed | 0xffff89db) & (~secondSeed | ~-30245))));
        }
        return Unit.INSTANCE;
    }
}
