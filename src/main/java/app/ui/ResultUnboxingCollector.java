/*
 * Flow collector that unwraps kotlin.Result values and forwards the success value, or null for a
 * failure, to the wrapped collector. emit follows the coroutine state-machine shape: it resumes
 * with a reused continuation, emits downstream, and returns the suspension marker if the
 * downstream emit suspends.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnboxingCollector implements FlowCollector {
    public final FlowCollector $this_unboxAsNullable;

    public ResultUnboxingCollector(FlowCollector $receiver) {
        this.$this_unboxAsNullable = $receiver;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitCollectContinuation emitCollectContinuation;
        resume: {
            if (continuation instanceof EmitCollectContinuation) {
                emitCollectContinuation = (EmitCollectContinuation) continuation;
                int label = emitCollectContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitCollectContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitCollectContinuation = new EmitCollectContinuation(this, continuation);
        }
        Object obj2 = emitCollectContinuation.result;
        Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitCollectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.$this_unboxAsNullable;
                // A failed Result becomes null, so downstream cannot tell a failure from a
                // successful null, and the exception is dropped.
                Object unbox_impl = ResultBridges.unbox_impl(obj);
                Object obj4 = unbox_impl;
                if (ResultBridges.isFailure_impl(unbox_impl)) {
                    obj4 = null;
                }
                emitCollectContinuation.label = 1;
                // The suspension marker is returned only when downstream suspends; the resumed
                // call then enters case 1.
                if (flowCollector.emit(obj4, emitCollectContinuation) != obj3) {
                    return Unit.INSTANCE;
                }
                return obj3;
            case 1:
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            // Any label other than 0 or 1 is an invalid state and throws IllegalStateException.
            default:
                int state;
                int state2;
                throw new IllegalStateException(ShiftDecoder.decode("",
                        (short) (((state = MaskSeed.value()) | 0x295f) & (~state | ~10591)),
                        (short) (((state2 = MaskSeed.value()) | 0x3882) & (~state2 | ~14466))));
        }
    }
}
