/*
 * emit is a resumable state machine kept in an OptionalUnwrapCollector9Continuation frame. Label 0
 * runs the body: it unwraps the Optional and emits a present value downstream. Label 1 is the
 * resume point after that downstream emit suspended, where the only remaining work is to surface a
 * failure.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector9 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector9(FlowCollector downstream) {
        this.downstream = downstream;
    }

    // Forwards only present Optional values downstream, suspending while they are emitted.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalUnwrapCollector9Continuation state;
        resume: {
            // The caller's continuation is reused only if it is this collector's own frame and
            // carries the high-bit flag. Clearing that bit marks the call as a resume rather than
            // a fresh call.
            if (continuation instanceof OptionalUnwrapCollector9Continuation) {
                state = (OptionalUnwrapCollector9Continuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a new frame wraps the caller's continuation, starting at label 0.
            state = new OptionalUnwrapCollector9Continuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the frame is in an impossible state; the
                // message text is produced at runtime.
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (KeySource.key() ^ 0xffffd9db)));
            }
            // On resume, rethrows a failure delivered from the downstream emit, because the value
            // was already forwarded.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // Assumes every upstream value is an Optional. orNull turns an absent value into null,
            // which is then skipped with nothing emitted.
            Object unwrapped = ((Optional) value).orNull();
            if (unwrapped != null) {
                // The label is set before emitting, so if the emit suspends, the resume lands in
                // the label 1 branch.
                state.label = 1;
                if (collector.emit(unwrapped, state) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
