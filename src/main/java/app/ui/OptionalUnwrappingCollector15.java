/*
 * Flow collector that unwraps each Guava Optional it receives and passes non-null unwrapped values
 * on to a delegate collector; a null result emits nothing. emit is a hand-written suspend state
 * machine. Label 0 unwraps and forwards, label 1 resumes after the delegate suspended, and any
 * other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector15 implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalUnwrappingCollector15(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        EmitContinuation148 continuation;
        resolve: {
            // The caller's continuation is reused only if it is this collector's own frame and is
            // being resumed; otherwise a new frame wraps completion.
            if (completion instanceof EmitContinuation148) {
                continuation = (EmitContinuation148) completion;
                int label = continuation.label;
                // a resumed continuation carries the sign bit in its label
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clearing the sign bit restores the real state label before dispatch.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new EmitContinuation148(this, completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state, so it throws with a message built
            // by shifting each code point down by key + index + shift.
            if (label != 1) {
                // decode the error message
                short key = (short) (CipherSeed.get() ^ 0xfffff9c6);
                int seed = CipherSeed.get();
                short shift = (short) ((seed | 0xffffda3f) & (~seed | ~-9665));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    // Adds key and index bit by bit through XOR and shifted carries, so sum ends
                    // as key + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.fromValue(decoded - sum - shift);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // State 1 is a resume after the delegate's emit: it rethrows that emit's failure, if
            // any, and otherwise completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = delegate;
            Object unwrapped = OptionalsKt2.unwrap((Optional) value);
            if (unwrapped != null) {
                // The label is set before the call so that a delegate that suspends resumes this
                // frame in state 1.
                continuation.label = 1;
                if (collector.emit(unwrapped, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
