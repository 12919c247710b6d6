/*
 * FlowCollector that forwards only the non-null results of OptionalsKt2.unwrapOptional to a
 * downstream collector. emit is written as an explicit suspend state machine. A frame being
 * resumed is reused; otherwise a new FlowEmitContinuation84 is created. State 0 does the work, and
 * state 1 is where execution resumes after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector15 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector15(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation84 frame;
        resume: {
            if (continuation instanceof FlowEmitContinuation84) {
                frame = (FlowEmitContinuation84) continuation;
                int i = frame.state;
                // A set sign bit marks a frame that is being resumed. Subtracting it restores the
                // saved state number.
                if ((i & Integer.MIN_VALUE) != 0) {
                    frame.state = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FlowEmitContinuation84(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.state;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object value = OptionalsKt2.unwrapOptional((Optional) obj);
            // A null result is dropped, and emit returns Unit without calling downstream.
            if (value != null) {
                frame.state = 1;
                // The state is set to 1 before the call, so if downstream suspends, the resumed
                // frame enters the state-1 branch and only rethrows a failure.
                if (flowCollector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Reached only when the frame holds a state other than 0 or 1.
            throw new IllegalStateException(MessageDecoder.decode("", (short) (StateSeed.value() ^ 0xffffdc9b)));
        }
        return Unit.INSTANCE;
    }
}
