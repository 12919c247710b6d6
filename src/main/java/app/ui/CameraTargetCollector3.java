/*
 * Forwards each non-null CameraTarget it receives to a wrapped collector and skips nulls, as a
 * suspending emit written as a resumable step machine. The continuation's label records the step:
 * 0 starts the work, 1 finishes after the delegate's emit resumes.
 */
package app.ui;

import com.melbevan.map.model.v2.CameraTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CameraTargetCollector3 implements FlowCollector {
    public final FlowCollector delegate;

    public CameraTargetCollector3(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation15 collectContinuation;
        resume: {
            // reuse the continuation when resuming a suspended call
            if (continuation instanceof FlowCollectContinuation15) {
                collectContinuation = (FlowCollectContinuation15) continuation;
                int label = collectContinuation.label;
                // A set sign bit marks a continuation being resumed; clearing it recovers the step
                // label and reuses that object, otherwise a new continuation wraps the caller's.
                if ((label & Integer.MIN_VALUE) != 0) {
                    collectContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collectContinuation = new FlowCollectContinuation15(this, continuation);
        }
        Object continuationResult = collectContinuation.result;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuationResult);
                FlowCollector flowCollector = this.delegate;
                // The cast throws ClassCastException for a value of any other type; null passes
                // the cast and is dropped without calling the delegate.
                CameraTarget cameraTarget = (CameraTarget) obj;
                if (cameraTarget != null) {
                    // The label is set before the call so that, if the delegate suspends,
                    // resumption enters case 1 rather than emitting the target twice.
                    collectContinuation.label = 1;
                    if (flowCollector.emit(cameraTarget, collectContinuation) == coroutineState) {
                        return coroutineState;
                    }
                }
                break;
            // Reached after the delegate suspended: rethrows its failure if it had one, otherwise
            // completes with Unit.
            case 1:
                ResultKt.throwOnFailure(continuationResult);
                break;
            // Any other label is an invalid state and throws.
            default:
                int seed;
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("",
                        (short) (PcgRandom.getInt() ^ 0xffff8295), (short) (((seed = PcgRandom.getInt()) | 0xffffe633) & (~seed | ~-6605))));
        }
        return Unit.INSTANCE;
    }
}
