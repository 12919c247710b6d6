/*
 * Flow collector that unwraps each incoming Guava Optional and passes only non-null unwrapped
 * values downstream. emit is a two-state suspend machine: state 0 unwraps and emits, and state 1
 * completes after a suspended emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector8 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilteringCollector8(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalFilteringCollectorContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof OptionalFilteringCollectorContinuation) {
                frame = (OptionalFilteringCollectorContinuation) continuation;
                int pending = frame.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new OptionalFilteringCollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(MessageDecoder.decode("",
                        (short) (MessageKeys.value() ^ -28419)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            // When unwrapOptional gives null, nothing is emitted and the call returns Unit without
            // suspending.
            if (unwrapped != null) {
                // Setting the label to 1 before the emit makes a resumed call take the completion
                // branch instead of emitting the value again.
                frame.label = 1;
                if (collector.emit(unwrapped, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
