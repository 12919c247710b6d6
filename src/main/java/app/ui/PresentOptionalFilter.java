/*
 * Forwards flow values to the delegate collector, casting each value to a Guava Optional; a value
 * of another type throws ClassCastException. emit is written as a coroutine state machine over a
 * continuation frame. Label 0 is the first entry, and label 1 is the resumption after the delegate
 * suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only those {@link Optional}s that are present.
 */
public final class PresentOptionalFilter implements FlowCollector {

    public final FlowCollector delegate;

    public PresentOptionalFilter(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PresentOptionalFilterEmitContinuation frame;
        // Reuse the frame when resuming, otherwise start a new one.
        resume: {
            if (continuation instanceof PresentOptionalFilterEmitContinuation) {
                frame = (PresentOptionalFilterEmitContinuation) continuation;
                int pendingLabel = frame.label;
                // A set sign bit marks a frame handed back for resumption, and subtracting
                // Integer.MIN_VALUE clears it; for example 0x80000001 becomes label 1. A frame
                // without the bit is replaced by a new one.
                if ((pendingLabel & 0x80000000) != 0) {
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new PresentOptionalFilterEmitContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is treated as an invalid resume state.
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (HashSeed.value() ^ 0xfffff60c), (short) (HashSeed.value() ^ -30480)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.delegate;
            if (((Optional) value).isPresent()) {
                // The label is set before emitting, so a resumption after suspension lands in the
                // label-1 branch, which only rethrows a failure and returns Unit.
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
