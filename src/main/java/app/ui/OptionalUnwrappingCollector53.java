/*
 * Acts as a flow collector that receives Optional values and forwards only their contents to a
 * delegate collector, written as a suspend state machine. Label 0 is the first entry and label 1
 * is the resume after the delegate suspended. Any other label is rejected with an
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector53 implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalUnwrappingCollector53(FlowCollector collector) {
        delegate = collector;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        UnwrapEmitContinuation emitContinuation;
        resume: {
            // A continuation of this class whose label has the sign bit set is a resumption of
            // this same call, so clearing that bit restores the saved label. Otherwise a new
            // continuation wrapping the caller's is created.
            if (continuation instanceof UnwrapEmitContinuation) {
                emitContinuation = (UnwrapEmitContinuation) continuation;
                int state = emitContinuation.label;
                if ((state & 0x80000000) != 0) {
                    emitContinuation.label = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new UnwrapEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(ZipFooterReader.decodeShifted("",
                        (short) (((seed = MersenneTwister.nextInt()) | 0x1971) & (~seed | ~6513)), (short) (MersenneTwister.nextInt() ^ 0x3c62)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = delegate;
            // forward only the value held by the Optional
            Object value = ((Optional) o).get();
            if (value != null) {
                // The label is set to 1 before delegating, so that if the delegate suspends, the
                // next entry goes straight to the completion branch instead of emitting again.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
